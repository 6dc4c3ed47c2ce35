/*
 * Fills one linear bookshelf row from a NovelInfo. Its thumb goes to an image, its name to tvName,
 * and its chapter title and finish text, joined with a middle dot, go to a second text view.
 * setNovelInfo stores the item, sets dirty bit 0x1, notifies property 6 and requests a rebind.
 * executeBindings later reads the fields once and pushes them into the three bound views. The five
 * views found through the ids in the static block are only handed to the parent
 * ItemBookshelfLinearBinding and get no data here.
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

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

public class NovelItemBinding6 extends ItemBookshelfLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mImageView;
    @NonNull
    private final TextView mTitleView;

    public NovelItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 are the root and the views with expressions, found by their tags, and
        // 4 to 8 come from the ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NovelItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout view at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slots 1 and 3 have no field in the parent, so they are kept here for executeBindings to
        // write to.
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        // tvName is slot 2 and is passed to the parent, but it is also bound, so its tag is
        // cleared through the parent field.
        this.tvName.setTag(null);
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
            // 0x2 is the invalidate-all bit, and 0x1 is set by setNovelInfo. executeBindings
            // checks both through 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                // Only id 6 is accepted, and a non-null value that is not a NovelInfo throws
                // ClassCastException.
                setNovelInfo((NovelInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        this.novelInfo = Item;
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
            // Taking and clearing the flags under the lock keeps a concurrent setNovelInfo from
            // being lost. Its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfo novelInfo = this.novelInfo;
        String novelInfoGetName = null;
        String novelInfoChapterTitlEFinishTxt = null;
        String novelInfoThumb = null;
        String novelInfoFinishTxt = null;
        String novelInfoChapterTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null novelInfo leaves the name, thumb, chapter title and finish text all null.
                if (novelInfo != null) {
                    // read novelInfo.chapterTitle
                    novelInfoChapterTitle = novelInfo.getChapter_title();
                    // read novelInfo.name
                    novelInfoGetName = novelInfo.getName();
                    // read novelInfo.finishTxt
                    novelInfoFinishTxt = novelInfo.getFinish_txt();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read (novelInfo.chapterTitle) + (·)
                novelInfoChapterTitlEFinishTxt = (novelInfoChapterTitle) + ("·");


                // read ((novelInfo.chapterTitle) + (·)) + (novelInfo.finishTxt)
                novelInfoChapterTitlEFinishTxt = novelInfoChapterTitlEFinishTxt + novelInfoFinishTxt;
        }
        // The joined text is built by string concatenation, so null parts print as the word null.
        // A title "Ch 5" with null finish text gives "Ch 5·null", and a null novelInfo gives
        // "null·null".
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb string, possibly null, is passed to
            // ViewBindingsKt.loadImageCenterCropWith4Radius for mImageView.
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.mImageView, novelInfoThumb);
            TextViewBindingAdapter.setText(this.mTitleView, novelInfoChapterTitlEFinishTxt);
            TextViewBindingAdapter.setText(this.tvName, novelInfoGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These slots match casts in the private constructor, e.g. img_sel at 5 is cast to
        // ImageView.
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.img_bookshelf_vip, 6);
        sViewsWithIds.put(R.id.ll_find_more, 7);
        sViewsWithIds.put(R.id.img_find, 8);
    }
}
