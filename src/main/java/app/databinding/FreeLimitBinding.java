/*
 * Binds the free-limit activity layout, whose ConstraintLayout root and 13 id-mapped views
 * mapBindings collects into 14 slots. The private constructor casts slots 1 to 13 for the parent
 * ActivityFreeLimitBinding and keeps slot 0 as mRootLayout. One variable, a NovelDetailInfo under
 * id 6, can be set. executeBindings writes nothing to the views and only clears the dirty flags.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelDetailInfo;

public class FreeLimitBinding extends ActivityFreeLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public FreeLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids in the static block, with rv_list at 13 as the
        // highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FreeLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot, or construction throws ClassCastException.
        // The order follows the parent's parameters, e.g. slot 8 (hour) is cast to TextView and
        // passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        // Slot 0 is the ConstraintLayout root, and the parent has no field for it.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Its tag was only the marker used by mapBindings, so it is cleared.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and any non-zero value counts as a pending binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 6 is accepted, and other ids return false. A non-null value of another type
            // throws ClassCastException.
            if (6 == variableId) {
                setNovelDetailInfo((NovelDetailInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNovelDetailInfo(@Nullable NovelDetailInfo Item) {
        // Only assigns the inherited field. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not changed by this call.
        this.novelDetailInfo = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, since no expression reads novelDetailInfo.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 hold hour, minute and seconds, all cast to TextView in the private
        // constructor.
        sViewsWithIds.put(R.id.img_free_limit, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_free, 4);
        sViewsWithIds.put(R.id.tv_free_look, 5);
        sViewsWithIds.put(R.id.ll_time_start, 6);
        sViewsWithIds.put(R.id.tv_to_end_day, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.minute, 9);
        sViewsWithIds.put(R.id.seconds, 10);
        sViewsWithIds.put(R.id.ll_time_end, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
}
