/*
 * Binds a NovelDetailInfo item to a detail header: a thumbnail, the name, the score text and a VIP
 * badge whose visibility follows the item. The constructor maps eighteen slots and passes fifteen
 * views to the superclass, including the root ConstraintLayout at slot 0. It keeps slots 1, 3 and
 * 4 as its own fields. setItem, or setVariable with id 2, stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then reads and clears mDirtyFlags under the lock, reads the
 * item once, and writes all four views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.R;

public class NovelDetailBinding2 extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 5 to 17 are found by id; indices below 5 are left for views mapped by their
        // binding markers.
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.img_detail_bg, 6);
        sViewsWithIds.put(R.id.rb_ratingBar, 7);
        sViewsWithIds.put(R.id.rlGoPingfen, 8);
        sViewsWithIds.put(R.id.imBack, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.tvHot, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.comment_refreshLayout, 13);
        sViewsWithIds.put(R.id.rv_comment, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tvSendComment, 16);
        sViewsWithIds.put(R.id.fragment, 17);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public NovelDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest one in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NovelDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which jumps between indices, so each
        // cast must match the type of the slot it reads.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (com.lanvevio.novel.ui.view.star.RatingBarCustom) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // The root reaches this class through the superclass field layout, so its marker is
        // cleared there rather than through a local field.
        this.layout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookshelfVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside the 0x3 mask tested by executeBindings, so
                // the first pass writes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false so the caller knows it does not belong
        // here.
        if (2 == variableId) {
            setItem((com.lanvevio.novel.entity.NovelDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanvevio.novel.entity.NovelDetailInfo Data) {
        this.item = Data;
        synchronized(this) {
            // OR keeps pending bits, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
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
            // Snapshot and reset happen together so a setItem during the pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScoreText = null;
        boolean itemisVip = false;
        java.lang.String itemThumb = null;
        java.lang.String itemName = null;
        double itemScore = 0.0;
        int tvBookshelfVipAndroidVisibilityVISIBLEViewGONE = 0;
        com.lanvevio.novel.entity.NovelDetailInfo item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the defaults are used: isVip false hides the badge, score 0.0 shows
                // "0.0", and thumb and name stay null.
                if (item != null) {
                    // read item.isVip
                    itemisVip = item.isVip();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemisVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{"" + item.score}
                itemScoreText = ("")
                + (itemScore);

                // read @{item.isVip ? View.VISIBLE : View.GONE}
                tvBookshelfVipAndroidVisibilityVISIBLEViewGONE = ((itemisVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through the project's image-loading binding helper and may be
            // null when no item is set.
            com.lanvevio.novel.util.ViewBindingsKt.loadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemScoreText);
            this.tvBookshelfVip.setVisibility(tvBookshelfVipAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
