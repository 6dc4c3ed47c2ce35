/*
 * Concrete binding for an item whose background layout, image and text are found by id and handed
 * to the parent, with the LinearLayout root kept here. No variables or expressions are bound, so
 * setVariable accepts any id and value without storing anything. The flag set by invalidateAll is
 * cleared only by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class TypeItemBinding2 extends BookshelfEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1;

    // views with ids that are not bound to variables, mapped to their binding index
    static {
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.img_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
    }

    public TypeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root found by tag, and 1 to 3 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, so the result never tells a caller
        // whether anything was stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private TypeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: the image is slot 2, the
        // background 1 and the text 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        // Leaves flag 1 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
