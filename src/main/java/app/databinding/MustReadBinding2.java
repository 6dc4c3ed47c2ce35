/*
 * Binds a layout whose root is a RelativeLayout and which has three id-tagged child views but no
 * data variables. mapBindings fills a four-slot array: slot 0 is the root and slots 1 to 3 come
 * from sViewsWithIds. The private constructor passes slots 1 to 3 to the superclass and keeps slot
 * 0. The only state is mDirtyFlags: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;

public class MustReadBinding2 extends EnterBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array from mapBindings; every slot must stay
     * below the count of 4 passed in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_skip, 1);
        sViewsWithIds.put(R.id.rv_must_read, 2);
        sViewsWithIds.put(R.id.rv_must_read_two, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // bit 0: full rebind requested
    private long mDirtyFlags = -1L;

    public MustReadBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, with all bits set, so this is true from construction until
            // the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L << 0L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so running the bindings only marks them as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private MustReadBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Invalidate all binding target views.
        invalidateAll();
    }
}
