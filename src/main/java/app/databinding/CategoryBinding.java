/*
 * Binds a layout that has a category text, a row, a plain view and a list, and no data variables.
 * The constructor has mapBindings fill five slots, passes the four id-bearing views to the parent
 * class and keeps slot 0 as the root. The dirty flag only records that a rebind was requested, and
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.view.View;

import com.lanvevio.novel.R;

public class CategoryBinding extends ItemFreeLimitBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // binding indexes of the views that have an id
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is left for the
        // root, so the indexes start at 1.
        sViewsWithIds.put(R.id.tv_category, 1);
        sViewsWithIds.put(R.id.ll_go_free, 2);
        sViewsWithIds.put(R.id.view_layout, 3);
        sViewsWithIds.put(R.id.rv_category, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public CategoryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent Component, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus the four ids registered in the static block.
        this(Component, root, mapBindings(Component, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryBinding(androidx.databinding.DataBindingComponent Component, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order, so
        // slot 2 comes first. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(Component, root, 0, (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 0x1 stays pending. hasPendingBindings() returns true until
            // executeBindings() clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
            // Nothing is bound, so clearing the flag is the only work, and hasPendingBindings()
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
