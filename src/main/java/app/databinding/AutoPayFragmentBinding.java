/*
 * Wraps an auto-pay screen layout whose four id-tagged views (a checkbox switch, a refresh layout,
 * a list and an empty-content view) are passed to the base binding as fields. It binds no data
 * variables, so a rebind only clears its single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoPayFragmentBinding extends ActivityAutoPayManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so these ids use slots 1 to 4 and the array size passed below is 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sw_all_auto_pay, 1);
        viewsWithIds.put(R.id.s_refreshLayout, 2);
        viewsWithIds.put(R.id.rvAutoPay, 3);
        viewsWithIds.put(R.id.llNoContent, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public AutoPayFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AutoPayFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (CheckBox) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding has. Setting it makes hasPendingBindings
            // return true until executeBindings clears it.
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
        // No variables exist here, so every id, known or not, is reported as set and nothing is
        // stored.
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
            this.dirtyFlags = 0;
        }
    }
}
