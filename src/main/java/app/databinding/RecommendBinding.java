/*
 * Binds the recommend fragment layout. mapBindings collects its FrameLayout root and seven
 * id-mapped views into eight slots, and the private constructor casts slots 1 to 7 for
 * FragmentRecommendBinding. No data variables are bound, so setVariable stores nothing, and
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class RecommendBinding extends FragmentRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRootLayout;

    public RecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root slot plus the seven ids, with rv_recommend and view_layout at 6 and 7
        // as the last.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout view at that slot, e.g. slot 3 (banner) must be a
        // Banner, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Banner) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (View) bindings[7]
            , (Toolbar) bindings[4]
            );
        // Slot 0 is the FrameLayout root, kept here since the parent is handed no field for it.
        this.mRootLayout = (FrameLayout) bindings[0];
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
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables, every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The ids must keep their spelling as in the layout, e.g. coolapsing_toolbar is slot 2,
        // which is cast to CollapsingToolbarLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.coolapsing_toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.s_refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_recommend, 6);
        sViewsWithIds.put(R.id.view_layout, 7);
    }
}
