/*
 * Binds a web page screen that has no data variables. mapBindings fills five slots, using viewIds
 * for topView, wb_view and pb_progress and the binding tag for the LinearLayout in slot 1, and the
 * constructor passes all four views to the superclass. Since no variable feeds a view, the dirty
 * flags only record whether the pass after construction or invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;

public class WebViewBinding extends ActivityAuthorWebBinding {

    @Nullable
    private static final SparseIntArray viewIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topView, 2);
        viewIds.put(R.id.wb_view, 3);
        viewIds.put(R.id.pb_progress, 4);
    }

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the progress bar (slot 4), the
        // LinearLayout (1), topView (2) and the web view (3).
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[4], (android.widget.LinearLayout) bindings[1], (android.view.View) bindings[2], (com.android.baselib.ui.widget.VivoWebView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // topLayout is filled by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
