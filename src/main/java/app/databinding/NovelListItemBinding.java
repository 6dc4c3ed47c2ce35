/*
 * Binds a novel card from a NovelInfo and forwards taps on the card to it. setNovelInfo stores the
 * novel and marks bit 0x1; executeBindings writes the cover, name, score, description, category
 * and view count; the click callback opens the novel's detail through the NovelInfo bound at tap
 * time. The click listener is built once in the constructor and attached only on a full
 * invalidation. Dirty bits are read and written under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;
import callback.ClickHandler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NovelListItemBinding extends ItemHomeForYourListBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Built once with this binding as its callback and source id 1. The same instance is reused
     * for every novel bound later.
     */
    @Nullable
    private final View.OnClickListener itemClickListener;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView categoryText;
    @NonNull
    private final TextView viewsText;

    // 0x1: novelInfo changed, 0x2: everything invalidated
    private long dirtyFlags = -1;

    public NovelListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private NovelListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, a RelativeLayout, becomes the base class's only view field, while slot 1 is the
        // LinearLayout kept here as rootLayout.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
        );
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.scoreText = (TextView) bindings[4];
        this.scoreText.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.categoryText = (TextView) bindings[6];
        this.categoryText.setTag(null);
        this.viewsText = (TextView) bindings[7];
        this.viewsText.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first bind pass, which runs on the 0x2 bit, finds
        // the listener ready to attach.
        this.itemClickListener = new ClickHandler(this, 1);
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
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;
        // novelInfo
        NovelInfo novelInfo = null;

        // The novel is read when the tap happens, not when the listener was attached, so a reused
        // row opens whichever novel it holds now. With no novel set the tap does nothing, and
        // sourceId is not checked.
        novelInfo = this.mNovelInfo;
        // novelInfo != null
        novelInfoJavaLangObjectNull = novelInfo != null;
        if (novelInfoJavaLangObjectNull) {
            novelInfo.goBookDetail(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change during this pass schedules a new
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NovelInfo novelInfo = this.mNovelInfo;
        double score = 0;
        String thumb = null;
        long totalViews = 0;
        String novelName = null;
        String description = null;
        String cateName = null;
        String scoreTxt = null;

        // A null novel leaves the texts and thumbnail null, the view count at 0 and the score at
        // 0, which is shown as "0.0".
        if ((dirtyFlags & 0x3L) != 0) {

            if (novelInfo != null) {
                // read novelInfo.total_views
                totalViews = novelInfo.getTotal_views();
                // read novelInfo.name
                novelName = novelInfo.getName();
                // read novelInfo.score
                score = novelInfo.getScore();
                // read novelInfo.description
                description = novelInfo.getDescription();
                // read novelInfo.category_name
                cateName = novelInfo.getCategory_name();
                // read novelInfo.thumb
                thumb = novelInfo.getThumb();
            }

            // Concatenating a double gives its Java text form, e.g. 4.5 becomes "4.5" and 8
            // becomes "8.0".
            scoreTxt = "" + score;
        }
        // Only bit 0x2 attaches the listener. The listener never changes, so a plain novel change
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.coverImage, thumb);
            TextViewBindingAdapter.setText(this.nameText, novelName);
            TextViewBindingAdapter.setText(this.scoreText, scoreTxt);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.categoryText, cateName);
            // The view count is passed as a long to setLongText rather than turned into a string
            // here.
            ViewBindingsKt.setLongText(this.viewsText, totalViews);
        }
    }
}
