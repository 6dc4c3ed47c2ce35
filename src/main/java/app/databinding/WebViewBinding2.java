/*
 * Concrete binding for a web screen whose seven views, among them a VivoWebView and a ProgressBar,
 * are found by id and passed to the parent, while the LinearLayout root stays here. Nothing is
 * bound: setVariable reports every id as set without storing anything, invalidateAll raises a flag
 * and schedules a rebind, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.lanvevio.novel.R;

public class WebViewBinding2 extends WebBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled with ids mapped to slots 1 to 7; slot 0 is the root, which is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1;

    // views with ids that are not bound to variables, mapped to their binding index
    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.rl_web, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.tv_web_title, 4);
        sViewsWithIds.put(R.id.top_lin, 5);
        sViewsWithIds.put(R.id.wb_view, 6);
        sViewsWithIds.put(R.id.pb_progress, 7);
    }

    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: the highest slot, 7, plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for every id, and the value is discarded.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the progress bar in slot
        // 7 comes first and the web view in slot 6 comes last.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[7]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (View) bindings[5]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (VivoWebView) bindings[6]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        // Flag 1 keeps hasPendingBindings true until the first executeBindings resets it.
        invalidateAll();
    }

}
