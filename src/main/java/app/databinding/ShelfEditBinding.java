/*
 * Concrete binding that maps a ConstraintLayout root and ten views found by id, passing the ten
 * into the ActivityDownloadBinding constructor. It binds no data: setVariable stores nothing,
 * onFieldChange ignores changes and executeBindings only clears mDirtyFlags. Every view therefore
 * stays as inflated and is driven through the inherited fields. The constructor ends with
 * invalidateAll, which sets one dirty bit and schedules a pass that simply clears it.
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

public class ShelfEditBinding extends ActivityDownloadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array mapBindings fills. Slot 0 is the root, so the
        // 11 passed below covers the root plus these ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.sortLayout, 3);
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.sort, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.llNoContent, 7);
        sViewsWithIds.put(R.id.rl_edit, 8);
        sViewsWithIds.put(R.id.tv_all_sel, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;
    public ShelfEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    private ShelfEditBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given in a different order from the slots. For example, slot 6, the view
        // with id rv, is passed as the RecyclerView, and slot 1, top_view, as a plain View. Keep
        // each cast in step with the id table when changing either.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
