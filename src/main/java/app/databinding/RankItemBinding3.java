/*
 * Binds one NovelInfo to a ranking row: the root layout, a cover image, a name text, and a
 * category line built from three of the item's fields. setNovelInfo stores the item, ORs in dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, so the next pass also attaches the
 * click listener to the root. executeBindings takes and clears the flags under the lock, reads the
 * item's fields and updates the views. Taps reach onClick through a ClickHandler, and onClick
 * calls goBookDetail on the current item if one is set.
 */
package app.databinding;

import android.view.View;

import callback.ClickHandler;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

public class RankItemBinding3 extends ItemRankBinding2 implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // binding indexes of the views that have an id
    static {
        // Only slots 4 to 7 come from ids. Slots 1 to 3, the image and the two bound text views,
        // are found through binding tags, so with the root there are 8 slots.
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
        sViewsWithIds.put(R.id.tv_rank_num, 7);
    }

    /**
     * Bit 0x1 means novelInfo changed; bit 0x2 means a full rebind that also sets the click
     * listener. -1 marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RankItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent Component, @androidx.annotation.NonNull View root) {
        this(Component, root, mapBindings(Component, root, 8, sIncludes, sViewsWithIds));
    }

    private RankItemBinding3(androidx.databinding.DataBindingComponent Component, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. Slots 3 and 2, the tagged
        // text views, come back to this class as tvCategory and tvName.
        super(Component, root, 0, (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        // These two text views are bound below, so their binding tags are cleared, as the root's
        // and the image's are.
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        // The listener object is built once and reused by every pass that has bit 0x2 set.
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 6 matches the id notified in setNovelInfo, and any other id is reported as not
        // handled.
        if (6 == variableId) {
            setNovelInfo((com.lanvevio.novel.entity.NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@androidx.annotation.Nullable NovelInfo Item) {
        this.novelInfo = Item;
        synchronized (this) {
            // ORing keeps a pending 0x2, so setting an item right after construction still
            // attaches the listener.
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
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A setNovelInfo call made after this reset sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.lanvevio.novel.entity.NovelInfo Item = this.novelInfo;
        String word_txt = null;
        String name = null;
        String finish_txt = null;
        String category_name = null;
        String thumb = null;
        String stringValue = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read novelInfo.word_txt
                word_txt = Item.getWord_txt();
                // read novelInfo.name
                name = Item.getName();
                // read novelInfo.finish_txt
                finish_txt = Item.getFinish_txt();
                // read novelInfo.category_name
                category_name = Item.getCategory_name();
                // read novelInfo.thumb
                thumb = Item.getThumb();
            }


            // Joins category_name, finish_txt and word_txt with '·'. Java concatenation turns null
            // into "null", so a null item gives "null·null·null", while fields "A", "B" and "C"
            // give "A·B·C".
            stringValue = category_name + "·";

            stringValue += finish_txt;
            stringValue += "·";
            stringValue = stringValue + word_txt;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback4);
        }
        // Bit 0x2 on its own also passes this mask, so a full invalidate refreshes the image and
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.imageView, thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.novelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;


        // A tap with no item set is ignored. Otherwise the tapped view is passed on to
        // goBookDetail.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {


            novelInfo.goBookDetail(callbackArg_0);
        }
    }
}
