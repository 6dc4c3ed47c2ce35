/*
 * Binds an auto-pay list entry from a NovelInfo. The setter stores the novel, marks bit 0x1 and
 * requests a rebind; executeBindings then shows its thumbnail, name, purchased count and a VIP
 * badge. Dirty bits are guarded by the binding's lock and cleared at the start of each bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NovelBuyItemBinding extends ItemAutopayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The data row and the auto-pay switch get slots 5 and 6. The root takes slot 0 and the
        // bound views 1 to 4, giving 7 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_data, 5);
        viewsWithIds.put(R.id.sw_all_auto_pay, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView thumb;

    // 0x1: novelInfo changed, 0x2: everything invalidated
    private long dirtyFlags = -1;

    public NovelBuyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private NovelBuyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row, the switch and three text views go to base-class fields, while the root and the
        // thumbnail image are kept here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (CheckBox) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumb = (ImageView) bindings[1];
        this.thumb.setTag(null);
        this.tvBookshelfVip.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted. Other ids return false without storing anything.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
        // The field is set before the bit, so the next bind pass reads the new novel.
        this.mNovelInfo = NovelInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // Copy and zero the flags in one locked step, so a setNovelInfo call during this pass
        // schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NovelInfo novelInfo = this.mNovelInfo;
        String novelInfoName = null;
        String novelInfoThumb = null;
        String chapterText = null;
        int tvBookshelfVipVisibility = 0;

        // Runs on a novel change (0x1) or a full invalidation (0x2). With a null novel the name
        // and thumbnail stay null, the count is 0, and the badge is hidden because vip stays
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            int hadBuy = 0;
            boolean vip = false;

            if (novelInfo != null) {
                // read novelInfo.name
                novelInfoName = novelInfo.getName();
                // read novelInfo.had_buy
                hadBuy = novelInfo.getHad_buy();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
                // read novelInfo.vip
                vip = novelInfo.isVip();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vip) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The purchase count is padded with one space on each side, e.g. had_buy 12 becomes "
            // 12 ".
            String hadBuyText = " " + hadBuy;
            if (!vip) {
                // A non-VIP novel hides the badge; otherwise it stays VISIBLE.
                tvBookshelfVipVisibility = View.GONE;
            }
            chapterText = hadBuyText + " ";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together on any change, so one new novel refreshes the
            // whole entry.
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.thumb, novelInfoThumb);
            this.tvBookshelfVip.setVisibility(tvBookshelfVipVisibility);
            TextViewBindingAdapter.setText(this.tvChapter, chapterText);
            TextViewBindingAdapter.setText(this.tvName, novelInfoName);
        }
    }
}
