/*
 * Binds the welfare layout, which has no expressions. It locates six views, hands four of them to
 * the parent binding and keeps the root frame and container locally. The dirty flag exists only so
 * the library's pending-binding checks work, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

public class DailyTaskBinding extends FragmentWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final LinearLayout llContainer;
    /**
     * The value -1 marks the binding as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public DailyTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root and 1 the container, both found by their binding tags, while 2
        // to 5 come from the ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // Only one flag exists, so setting 1 keeps hasPendingBindings true until the next
            // pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored here; every id is answered with true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag is the whole pass, and it makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_coins, 2);
        sViewsWithIds.put(R.id.rv_daily, 3);
        sViewsWithIds.put(R.id.ll_new_task, 4);
        sViewsWithIds.put(R.id.rv_new_comer, 5);
    }

    private DailyTaskBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[5],
                (TextView) bindings[2]);
        this.flRoot = (FrameLayout) bindings[0];
        // Clearing the tags on the root and container removes the markers mapBindings used to find
        // them.
        this.flRoot.setTag(null);
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
