/*
 * Concrete binding over a layout with a LinearLayout root and six further views, found by id,
 * which are handed to the ItemHomeRankBinding constructor. It binds no data: setVariable stores
 * nothing and executeBindings only clears the dirty flags. The views therefore stay as inflated,
 * and callers drive them through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.lanvevio.novel.R;

public class RankTabBinding extends ItemHomeRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the count of 7 below is the root plus these six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_go_rank, 1);
        sViewsWithIds.put(R.id.lly_bd, 2);
        sViewsWithIds.put(R.id.tev_new, 3);
        sViewsWithIds.put(R.id.tev_wj, 4);
        sViewsWithIds.put(R.id.seg_tab, 5);
        sViewsWithIds.put(R.id.vp_view, 6);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;
    public RankTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables there is a single dirty bit, and hasPendingBindings reports true
            // until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because no view here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    private RankTabBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. Slots 1 and 2 go in as LinearLayouts, slot 5 as the
        // SlidingTabLayout, slots 3 and 4 as TextViews and slot 6 as the ViewPager, matching the
        // id table above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (SlidingTabLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[6]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
