/*
 * Binds one NovelInfo to a ranking row that shows a thumbnail, a name and a view count in
 * thousands, and opens the book on click. The constructor finds the rank image, a RelativeLayout
 * and the position text by id and hands them to the superclass. It keeps the root, thumbnail, name
 * and views text, which are found by tag. Dirty bit 0x1 comes from setNovelInfo and bit 0x2 from
 * invalidateAll. executeBindings writes all three views when either bit is set and installs the
 * click listener only for 0x2. onItemClick, reached through a ClickHandler with source id 1,
 * forwards to the current item's goBookDetail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;
import callback.ClickHandler;

public class ItemRankBinding extends CategoryPageItemBinding implements ClickHandler.ClickCallback{
        @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 4 to 6, after the tagged slots 0 to 3, and nothing in this class
        // binds values into them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgThumb;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvViews;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private long dirtyFlags = -1;
    public ItemRankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total: 0 to 3 found by tag and 4 to 6 found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvViews = (android.widget.TextView) bindings[3];
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: a pending 0x1 is dropped, but 0x2 still satisfies
                // the 0x3 tests, so every view is rebound.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is taken; any other id returns false.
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
        this.mNovelInfo = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear share one lock, so an item set during this pass raises a new bit
            // instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String novelInfoTotalViewsText = null;
        java.lang.String novelInfoThumb = null;
        long novelInfoTotalViewsValue = 0;
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String novelInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves views at 0 and the name and thumb at null.
                if (novelInfo != null) {
                    // read novelInfo.total_views
                    novelInfoTotalViewsValue = novelInfo.getTotal_views();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read novelInfo.total_views/1000
                novelInfoTotalViewsText = (novelInfoTotalViewsValue / 1000) + "K";
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on full invalidation, so setNovelInfo alone leaves the listener as it is.
            this.layoutRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadImageCenterCropWith4Radius(this.imgThumb, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, novelInfoName);
            // All three view writes run together whenever bit 0x1 or 0x2 is set, and null values
            // are passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, novelInfoTotalViewsText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // novelInfo
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;



        // Read at click time, so the latest item opens. A null item makes the click a no-op, and
        // sourceId is unused.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {



            novelInfo.goBookDetail(callbackArg_0);
        }
    }
}
