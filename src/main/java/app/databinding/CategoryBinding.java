package app.databinding;

import android.view.View;

import com.lanvevio.novel.R;

/**
 * Binding with no variables or expressions. It only holds its views by index and tracks a single
 * pending-rebind bit.
 */
public class CategoryBinding extends ItemFreeLimitBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.i_2 sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // binding indexes of the views that have an id
    static {
        sViewsWithIds.put(R.ViewId.tv_category, 1);
        sViewsWithIds.put(R.ViewId.ll_go_free, 2);
        sViewsWithIds.put(R.ViewId.view_layout, 3);
        sViewsWithIds.put(R.ViewId.rv_category, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public CategoryBinding(@androidx.annotation.Nullable androidx.databinding.l_2 Component, @androidx.annotation.NonNull View root) {
        // 5 is the size of the bindings array: index 0 is the root, and indexes 1 to 4 come from
        // sViewsWithIds.
        this(Component, root, c0(Component, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryBinding(androidx.databinding.l_2 Component, View root, Object[] bindings) {
        super(Component, root, 0, (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        O0(root);
        Z();
    }

    @Override
    public void Z() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 0x1 stays pending. W() returns true until
            // p() clears it.
            mDirtyFlags = 0x1L;
        }
        w0();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean j1(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean f0(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            // There are no expressions to apply, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
