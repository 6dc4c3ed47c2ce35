/*
 * Binds an item layout for ItemFirstMustReadBinding, collecting seven views and accepting one
 * NovelInfo variable. mapBindings fills slots 1 to 6 from the ids in the static block, and slot 0
 * with the root, which the parent receives as the RelativeLayout rlLayout. setVariable routes id 6
 * to setNovelInfo, which only stores the item. executeBindings pushes nothing into the views and
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public class ChannelItemBinding extends ItemFirstMustReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public ChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is the rlLayout field set by the parent, so its tag is cleared through that
        // field rather than a local one.
        this.rlLayout.setTag(null);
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
            // 0x2 serves as the invalidate-all bit here, and any non-zero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 6 is accepted, and any other id returns false. A non-null value that is not
            // a NovelInfo throws ClassCastException.
            if (6 == variableId) {
                setNovelInfo((NovelInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        // Stores the item without setting a dirty bit or requesting a rebind, so this call alone
        // schedules no executeBindings.
        this.novelInfo = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads novelInfo here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor, e.g. img_channel is slot 5
        // and is cast to ImageView.
        sViewsWithIds.put(R.id.img_must, 1);
        sViewsWithIds.put(R.id.tv_must_name, 2);
        sViewsWithIds.put(R.id.tv_must_type, 3);
        sViewsWithIds.put(R.id.tv_must_des, 4);
        sViewsWithIds.put(R.id.img_channel, 5);
        sViewsWithIds.put(R.id.tv_channel, 6);
    }
}
