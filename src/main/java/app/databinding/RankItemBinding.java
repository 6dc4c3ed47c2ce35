/*
 * Binds a ranked novel row. The novel's thumbnail, name and view count go into three private
 * views, and a click on the root opens the novel's detail. mapBindings fills seven slots: 0 to 3
 * are bound views and 4 to 6 are id-only views handed to the superclass. setNovelInfo sets bit 0
 * and invalidateAll sets bit 1, and each requests a rebind. executeBindings then takes and clears
 * the flags under the lock and refreshes only what they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.ClickHandler;
import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

public class RankItemBinding extends HomeRankPageItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imgThumb;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvViews;
    /**
     * Created in the constructor before invalidateAll, so it is non-null by the time the first
     * full rebind attaches it.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    // bit 0: novelInfo changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public RankItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        // The field is written before the dirty bit is set, so any rebind that sees bit 0 reads
        // the new value.
        this.novelInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 1L << 0L;
        }
        // Uses the same variable id that setVariable matches below.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported as not set by returning false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L << 1L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        NovelInfo novelInfo = this.novelInfo;
        // A click made while no novel is set does nothing.
        if (novelInfo != null) {
            novelInfo.goBookDetail(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made while binding runs
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long totalViews = 0;
        java.lang.String totalViewsText = null;
        java.lang.String novelInfoName = null;
        NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoThumb = null;

        // Runs for either bit. If novelInfo is null, name and thumb stay null and totalViews stays
        // 0, so the text becomes "0K".
        if ((dirtyFlags & 0x3L) != 0) {
                if (novelInfo != null) {
                    // read novelInfo.total_views
                    totalViews = novelInfo.getTotal_views();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }

                // read (totalViews / 1000 + "K")
                totalViewsText = (totalViews/1000) + "K";
        }
        // The listener only needs attaching on a full rebind. Changing novelInfo alone does not
        // reattach it, because onClick reads the current field.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.imgThumb, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, novelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, totalViewsText);
        }
    }

    private RankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.rootLayout.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvViews = (android.widget.TextView) bindings[3];
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Invalidate all binding target views.
        invalidateAll();
    }
}
