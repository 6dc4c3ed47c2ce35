/*
 * Holds a LinearLayout root that contains a RelativeLayout and a FrameLayout found by id.
 * mapBindings fills a three-slot array; the two id-mapped views go to the superclass and the root
 * is kept here. With no variables, the single dirty bit only records that a pass is due.
 * invalidateAll sets the bit and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvevio.novel.R;

public class FrameContainerBinding extends ActivityForbid18Binding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The ids fill slots 1 and 2 because slot 0 is the root, which gives the array size of 3
        // below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_back, 1);
        viewsWithIds.put(R.id.fl_contains, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 2
        // (the FrameLayout) comes before slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass sees a fully built object.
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
            if (dirtyFlags != 0) {
                // Stays true until executeBindings has run after the latest invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset alone ends the pass.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
