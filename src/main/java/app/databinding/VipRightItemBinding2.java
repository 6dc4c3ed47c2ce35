/*
 * Shows one VIP benefit entry: an image resource, a title and a content text taken from a
 * VipRightInfo. setVipRight, or setVariable with id 6, stores the item, sets bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, when either bit is set, reads the item and writes all three views. All four views are held
 * privately, and the superclass constructor receives none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipRightItemBinding2 extends VipRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all four slots from the views' binding tags. Slot 0 is
     * the root, and slots 1 to 3 are the image, title and content.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imgVip;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvContent;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public VipRightItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipRightItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgVip = (android.widget.ImageView) bindings[1];
        this.imgVip.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; other ids return false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setVipRight((com.lanvevio.novel.entity.VipRightInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipRight(@Nullable com.lanvevio.novel.entity.VipRightInfo Item) {
        this.mVipRight = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setVipRight made during this pass set a
            // new bit and schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vipRightGetImage_src = 0;
        java.lang.String vipRightGetTitle = null;
        java.lang.String vipRightGetContent = null;
        com.lanvevio.novel.entity.VipRightInfo vipRight = this.mVipRight;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the image id stays 0 and both texts stay null. These values
                // are still written below, so the text views are emptied rather than keeping the
                // previous entry's text.
                if (vipRight != null) {
                    // read vipRight.image_src
                    vipRightGetImage_src = vipRight.getImage_src();
                    // read vipRight.title
                    vipRightGetTitle = vipRight.getTitle();
                    // read vipRight.content
                    vipRightGetContent = vipRight.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw resource id goes to the project's loadImageResource helper. The text adapter
            // calls setText only when the new text differs from what the view shows.
            com.lanvevio.novel.util.ViewBindingsKt.loadImageResource(this.imgVip, vipRightGetImage_src);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vipRightGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vipRightGetContent);
        }
    }

}
