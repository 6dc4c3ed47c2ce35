/*
 * Binds one NovelInfo to a row that shows a thumbnail, name, score, description, category and view
 * count, and opens the book when the row is clicked. setNovelInfo stores the item and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock, then writes the views. Only bit 0x2 also installs the click listener, a
 * ClickHandler built with this binding and source id 1, whose onItemClick forwards the clicked
 * view to the current item's goBookDetail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;
import callback.ClickHandler;

public class BookDetailBinding extends PowerfulListItemBinding implements ClickHandler.ClickCallback{
        @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgThumb;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final android.widget.TextView tvCategory;
    @NonNull
    private final android.widget.TextView tvViews;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x2;
     * hasPendingBindings reports true while any bit remains.
     */
    private long dirtyFlags = -1;
    public BookDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, 0 to 6, with no id map and no included layouts, so each slot
        // must come from a tagged view in the row.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[4];
        this.tvDescription.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[5];
        this.tvCategory.setTag(null);
        this.tvViews = (android.widget.TextView) bindings[6];
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 tests and every view is rebound along with the listener.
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
        // Only variable id 6 is accepted; any other id returns false and leaves the item
        // unchanged.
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
            // Bit 0x1 alone makes the next pass rewrite the views but skip setOnClickListener,
            // which tests 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // setter calls in a row collapse into one pass.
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
            // Copying and clearing in one locked step means a setNovelInfo arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long novelInfoTotalViewsValue = 0;
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        double novelInfoScoreValue = 0;
        java.lang.String novelInfoDescription = null;
        java.lang.String novelInfoCategoryName = null;
        java.lang.String novelInfoScoreText = null;
        java.lang.String novelInfoThumb = null;
        java.lang.String novelInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings, 0 views and a 0.0
                // score.
                if (novelInfo != null) {
                    // read novelInfo.total_views
                    novelInfoTotalViewsValue = novelInfo.getTotal_views();
                    // read novelInfo.score
                    novelInfoScoreValue = novelInfo.getScore();
                    // read novelInfo.description
                    novelInfoDescription = novelInfo.getDescription();
                    // read novelInfo.category_name
                    novelInfoCategoryName = novelInfo.getCategory_name();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                }


                // read novelInfo.score + ""
                novelInfoScoreText = novelInfoScoreValue + "";
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadImageCenterCropWith4Radius(this.imgThumb, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, novelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, novelInfoScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, novelInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, novelInfoCategoryName);
            com.lanvevio.novel.util.ViewBindingsKt.setLongText(this.tvViews, novelInfoTotalViewsValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // novelInfo
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;



        // The item is read at click time, so a click after setNovelInfo uses the new item even
        // before the rebind runs. With no item the click does nothing, and sourceId is ignored.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {



            novelInfo.goBookDetail(callbackArg_0);
        }
    }
}
