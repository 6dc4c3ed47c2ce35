/*
 * Binds a book-item layout that has no data variables. The constructor looks up its views once,
 * hands them to the superclass, clears the root's binding tag and schedules one pass.
 * executeBindings then only clears dirtyFlags, which hasPendingBindings and invalidateAll also use
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

/**
 * 书籍简介 界面绑定
 */
public class BookItemBinding extends BookshelfBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the array mapBindings fills; slots 1–3 must match the indexes
     * cast in the private constructor. Slot 0 is not listed, so it is filled from the layout's
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.img_thum, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_des, 3);
    }
    /**
     * Starts with every bit set, so a fresh binding reports pending work; invalidateAll replaces
     * it with 0x1.
     */
    private long dirtyFlags = -1;

    public BookItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, one more than the highest index in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includes, viewIds));
    }

    private BookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 doubles as the superclass llBookshelfBanner field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tag mapBindings used to find this view, so later getTag calls on it return
        // null.
        this.llBookshelfBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, so resetting the flags is the whole pass and hasPendingBindings
            // returns false afterward.
            this.dirtyFlags = 0;
        }
    }

}
