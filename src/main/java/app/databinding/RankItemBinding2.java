/*
 * Concrete binding for a ranking row that shows a NovelInfo's cover, title, description, category
 * name and score, and reacts to a tap on the row. setNovelInfo stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock and rereads every field of the current item when either bit is set. It
 * attaches the row click listener only when the invalidate bit is set. That listener is a
 * ClickHandler given this binding and source id 1, and the binding's own onClick, required by
 * ClickHandler.ClickCallback, reads the item current at the moment it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

public class RankItemBinding2 extends HotSearchBinding implements ClickHandler.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once in the constructor and reused on every rebind, so a rebind never allocates a
     * new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1;

    // views with ids that are not bound to variables, mapped to their binding index
    static {
        // Views with ids but no expressions go to slots 6 to 8, and the constructor hands those
        // slots to the parent.
        sViewsWithIds.put(R.id.img_rank_top, 6);
        sViewsWithIds.put(R.id.rl_rank_other, 7);
        sViewsWithIds.put(R.id.tv_pos, 8);
    }

    public RankItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 5 are the bound image and texts found by tag, and 6 to 8
        // come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RankItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // 初始化所有视图字段
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Listeners
        this.mCallback5 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 attaches the click listener; it also falls under mask 0x3, so a full
            // invalidate refreshes the texts and image too.
            this.mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 6 is the id of the novel item; other ids are ignored and reported with false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setNovelInfo(@Nullable NovelInfo item) {
        this.novelInfo = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Save current dirty flags and reset the flags
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String novelInfoTitle = null;
        // Stays 0 when no item is set, so the score text then reads "0.0".
        double novelInfoScoreValue = 0;
        java.lang.String novelInfoDescription = null;
        java.lang.String novelInfoCategory_name = null;
        java.lang.String novelInfoThumb = null;
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoScore = null;

        // Mask 0x3 covers both bits; the score is turned into text by string concatenation of the
        // double, so 8.5 becomes "8.5" and 9 becomes "9.0".
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null, which blanks the texts and passes null
                // to the image helper.
                if (novelInfo != null) {
                    // read novelInfo.title
                    novelInfoTitle = novelInfo.getTitle();
                    // read novelInfo.score
                    novelInfoScoreValue = novelInfo.getScore();
                    // read novelInfo.description
                    novelInfoDescription = novelInfo.getDescription();
                    // read novelInfo.category_name
                    novelInfoCategory_name = novelInfo.getCategory_name();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
            }

            // read ('') + (novelInfo.score)
            novelInfoScore = "" + novelInfoScoreValue;
        }
        // The listener object never changes, so it is set only on a full invalidate and not for
        // each new item.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mRootLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumb string goes to a ViewBindingsKt helper for the image in slot 1, and the
            // four texts follow in slot order 2 to 5.
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.mboundView1, novelInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView2, novelInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView3, novelInfoDescription);
            TextViewBindingAdapter.setText(this.mboundView4, novelInfoCategory_name);
            TextViewBindingAdapter.setText(this.mboundView5, novelInfoScore);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the field when the tap happens, so a tap after setNovelInfo acts on the latest
        // item even before the rebind runs; sourceId is not checked because this class creates
        // only one handler, with id 1.
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.novelInfo;
        if (novelInfo != null) {
            // A tap with no item set does nothing; otherwise the tapped view is passed to
            // goBookDetail.
            novelInfo.goBookDetail(callbackArg_0);
        }
    }

}
