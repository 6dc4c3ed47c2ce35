/*
 * Binds a rank-list layout made of a root LinearLayout and one RecyclerView, with no data
 * variables. The constructor maps both views, hands the RecyclerView to the superclass, clears the
 * root's binding tag and schedules one pass. executeBindings only clears dirtyFlags, which
 * hasPendingBindings and invalidateAll share under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

/**
 * 排行列表 界面绑定
 */
public class RankBinding extends RankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // rv_rank lands in slot 1, the index cast in the private constructor; slot 0, the root,
        // comes from its binding tag.
        viewIds.put(R.id.rv_rank, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits set until invalidateAll in the constructor sets 0x1.
     */
    private long dirtyFlags = -1;

    public RankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 plus rv_rank at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                includes, viewIds));
    }

    private RankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings read, so it is not left on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flags ends the pass.
            this.dirtyFlags = 0;
        }
    }

}
