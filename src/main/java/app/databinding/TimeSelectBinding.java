/*
 * Binds the consume-list layout. It locates the views registered as cl_time_sel, tv_time,
 * textView3, empty_layout, s_refreshLayout and rv once, passes them to the parent binding and
 * keeps only the root ConstraintLayout. No expressions are bound, so the dirty flag only drives
 * hasPendingBindings, and executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TimeSelectBinding extends FragmentConsumeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout clRoot;
    private long dirtyFlags = -1;

    public TimeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 to 6 come from the ids registered in the static block,
        // so the root is the only view found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            // This binding has only one flag, and assigning 1 marks a pending pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no variables here, any id is accepted and nothing changes.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll stops a concurrent invalidate from
            // being half-applied.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time_sel, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.s_refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    private TimeSelectBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 1 first, then slots 4, 6, 5, 3 and
        // 2.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
