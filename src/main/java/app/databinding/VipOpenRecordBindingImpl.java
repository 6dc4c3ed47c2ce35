/*
 * Binds a layout of a root ConstraintLayout, an included view, a SmartRefreshLayout, a
 * RecyclerView and a LinearLayout, with no data variables. The constructor maps these five views,
 * passes four to the superclass, clears the root's binding tag and schedules one pass.
 * executeBindings only clears dirtyFlags, which hasPendingBindings and invalidateAll share under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VipOpenRecordBindingImpl extends VipOpenRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The include view is found by id in slot 1 and cast only to View; because includes is
        // null, no nested binding is built for it.
        viewIds.put(R.id.include, 1);
        viewIds.put(R.id.s_refreshLayout, 2);
        viewIds.put(R.id.rv_vip_open_record, 3);
        viewIds.put(R.id.empty_layout, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;

    public VipOpenRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids at 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                includes, viewIds));
    }

    private VipOpenRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; each index must match
        // the type registered for that slot.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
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
