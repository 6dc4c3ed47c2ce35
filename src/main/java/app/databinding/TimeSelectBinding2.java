/*
 * Wraps a ConstraintLayout root holding a LinearLayout, a nested ConstraintLayout, two TextViews,
 * and a RecyclerView inside a SmartRefreshLayout. mapBindings places these six views in slots 1 to
 * 6 of a seven-slot array. The private constructor passes them to the superclass in its parameter
 * order and keeps the root. No data reaches the views: invalidateAll sets the single dirty bit and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TimeSelectBinding2 extends FragmentRechargeListBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 6, with slot 0 for the root, so the array size is 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_layout, 1);
        viewsWithIds.put(R.id.cl_time_sel, 2);
        viewsWithIds.put(R.id.tv_time, 3);
        viewsWithIds.put(R.id.textView3, 4);
        viewsWithIds.put(R.id.s_refreshLayout, 5);
        viewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TimeSelectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private TimeSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 2 comes first and slot 4 comes
        // before slot 3. Keep each cast paired with its slot when the layout changes, or a
        // ClassCastException follows.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set but none is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the bit is all a pass does here.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
