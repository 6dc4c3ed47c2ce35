/*
 * Gathers a LinearLayout root and ten views found by id into an eleven-slot array through
 * mapBindings. The views include a RecyclerView inside a SmartRefreshLayout, several
 * LinearLayouts, TextViews, an ImageView and a RelativeLayout. The private constructor passes the
 * ten views to the superclass and keeps the root. Nothing is bound from data: invalidateAll sets
 * the one dirty bit and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReadHistoryBinding extends ActivityReadHistoryBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 10, with slot 0 left for the root, so the array size is 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_back, 1);
        viewsWithIds.put(R.id.tv_read_edit, 2);
        viewsWithIds.put(R.id.s_refreshLayout, 3);
        viewsWithIds.put(R.id.rv_read_history, 4);
        viewsWithIds.put(R.id.llNoContent, 5);
        viewsWithIds.put(R.id.ll_read_edit, 6);
        viewsWithIds.put(R.id.ll_sel_all, 7);
        viewsWithIds.put(R.id.img_read_sel, 8);
        viewsWithIds.put(R.id.tv_read_sel, 9);
        viewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ReadHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ReadHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, grouped by view type, so the slots jump
        // (8, 5, 6, 7, 1, ...). Pairing a cast with the wrong slot would put a view in the wrong
        // field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because 0x1 is the only bit this class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, though none is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the super call registered zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
