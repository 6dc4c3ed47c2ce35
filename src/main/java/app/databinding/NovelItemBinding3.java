/*
 * Binds a book-list row to a NovelInfo: cover image, name, score, description, a status line and
 * category name, plus a click listener on the row. setNovelInfo stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * reads the item once, and rewrites every view when either bit is set. The listener is attached
 * only on a 0x2 pass, and clicks return through onClickBook, which calls goBookDetail on whatever
 * item is bound at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.ClickHandler;
import com.lanvevio.novel.entity.NovelInfo;

public class NovelItemBinding3 extends ItemAuthorBookListBinding implements ClickHandler.ClickCallback {

    /**
     * There is no id map: all seven views are found through their binding tags into slots 0 to 6,
     * which matches the size 7 passed below.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView metaText;
    @NonNull
    private final TextView categoryText;
    /**
     * Bit 0x1 means a new item and bit 0x2 means a full refresh; -1 makes the first pass count as
     * both.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener clickListener;

    public NovelItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private NovelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.metaText = (TextView) bindings[5];
        this.metaText.setTag(null);
        this.categoryText = (TextView) bindings[6];
        this.categoryText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Must follow the creation of clickListener, because the pass it schedules attaches that
        // listener to the row.
        invalidateAll();
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo novelInfo) {
        this.mNovelInfo = novelInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks under id 6, the id setVariable routes to this method,
        // and then schedules a pass.
        notifyPropertyChanged(6);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one synchronized block. A setNovelInfo that arrives
        // during the pass sets a fresh bit and gets its own pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String novelInfoCategoryName = null;
        java.lang.String novelInfoFinishTxt = null;
        java.lang.String novelInfoScoreText = null;
        com.lanvevio.novel.entity.NovelInfo novelInfo = mNovelInfo;
        java.lang.String novelInfoDescription = null;
        java.lang.String novelInfoThumb = null;
        java.lang.String novelInfoMetaText = null;
        java.lang.String novelInfoName = null;
        java.lang.String textLengthDescription = null;
        double novelInfoScore = 0.0;

        // Mask 0x3 covers both a new item and a full refresh. With a null item every string stays
        // null and novelInfoScore stays 0.0, so the score view shows "0.0".
        if ((dirtyFlags & 0x3L) != 0) {


            // All reads go through the local copy, so a concurrent setNovelInfo cannot swap the
            // item partway through.
            if (novelInfo != null) {
                // read novelInfo.categoryName
                novelInfoCategoryName = novelInfo.getCategory_name();
                // read novelInfo.description
                novelInfoDescription = novelInfo.getDescription();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
                // read novelInfo.name
                novelInfoName = novelInfo.getName();
                // read novelInfo.textLengthDescription
                textLengthDescription = novelInfo.getWord_txt();
                // read novelInfo.score
                novelInfoScore = novelInfo.getScore();
                // read novelInfo.finishDescription
                novelInfoFinishTxt = novelInfo.getFinish_txt();
            }


            // read java.lang.String.valueOf(novelInfo.score)
            novelInfoScoreText = java.lang.String.valueOf(novelInfoScore);


            // read (novelInfo.finishDescription) + (" | ")
            novelInfoFinishTxt = (novelInfoFinishTxt) + (" | ");
            // read (novelInfo.finishDescription) + (" | ") + (novelInfo.textLengthDescription)
            novelInfoMetaText = (novelInfoFinishTxt) + (textLengthDescription);
        }
        // The listener depends on no data, so it is attached only on full refreshes, not on every
        // item change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
        }
        // The status line is finish_txt + " | " + word_txt, so "Completed" and "120k words" give
        // "Completed | 120k words"; a null part is written as the text null by string
        // concatenation. Score uses String.valueOf, so 8.5 shows as "8.5" and 9 as "9.0".
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanvevio.novel.util.ViewBindingsKt.loadImageCenterCropWith4Radius(this.coverImage, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, novelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, novelInfoScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, novelInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaText, novelInfoMetaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, novelInfoCategoryName);
        }
    }

    /**
     * Reached through clickListener for any click on the row; the sourceId argument is not used
     * here.
     */
    @Override
    public final void onClickBook(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.lanvevio.novel.entity.NovelInfo novelInfo = mNovelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = (novelInfo) != (null);
        // With no item bound, the click does nothing.
        if (novelInfoJavaLangObjectNull) {
            // novel.goBookDetail:view
            novelInfo.goBookDetail(view);
        }
    }

}
