/*
 * Concrete binding for a novel list row, filling fields inherited from ItemReadHistoryBinding with
 * views from the bindings array that mapBindings builds. setItem stores a NovelInfo, marks it
 * dirty and requests a rebind. executeBindings then reads the item and writes the thumbnail,
 * author, a combined status line and the name. Dirty state lives in one bit field guarded by this
 * object's lock: bit 1 means the item changed, and bit 2 means a full refresh that also attaches
 * the click listener. Clicks reach _internalCallbackOnClick through a ClickHandler and open the
 * reader for the current item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

public class NovelItemBinding2 extends ItemReadHistoryBinding implements callback.ClickHandler.ClickCallback {

    // Included layouts

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    //views

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registers the views that have ids but no binding expressions at bindings indices 6 and
        // 7, so mapBindings can place them.
        sViewsWithIds.put(R.id.img_sel, 6);
        sViewsWithIds.put(R.id.tv_bookshelf_vip, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbView;
    @NonNull
    private final android.widget.TextView authorView;
    @NonNull
    private final android.widget.TextView statusView;

    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public NovelItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent The binding component or null.
     * @param root The root view to bind.
     * @param bindings the views found by mapBindings.
     */
    private NovelItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is the selection image, 1 is llData, 7 is the VIP label and 3 is tvName, in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]
        );
        // Clears the layout tag that mapBindings used to find this view, so it is not matched
        // again.
        this.llData.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbView = (android.widget.ImageView) bindings[2];
        this.thumbView.setTag(null);
        this.authorView = (android.widget.TextView) bindings[4];
        this.authorView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[5];
        this.statusView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.ClickHandler(this, 1);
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
            // Only bit 2 is set, but every item block tests mask 3, so a full invalidation
            // refreshes the text and image as well as the click listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the item; any other id returns false so the caller knows it was not
        // handled.
        if (6 == variableId) {
            setItem((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelInfo Item) {
        //noinspection SuspiciousNameCombination
        this.mItem = Item;
        synchronized (this) {
            // Sets only the item bit, so executeBindings updates the views without attaching the
            // listener again.
            mDirtyFlags |= 1;
        }
        // Lets observers of property 6 react before the rebind runs.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives during binding
        // sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String Finish_txt = null;
        java.lang.String imgurl = null;
        java.lang.String author = null;
        java.lang.String ChapterTitle = null;
        NovelInfo item = this.mItem;
        java.lang.String statusTxt = null;

        // Mask 3 matches either bit; for example, chapter title "Ch 5" and finish text "Done"
        // produce the status "Ch 5·Done".
        if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                // read item.chapter_title
                ChapterTitle = item.getChapter_title();
                // read item.author
                author = item.getAuthor();
                // read item.name
                name = item.getName();
                // read item.finish_txt
                Finish_txt = item.getFinish_txt();
                // read item.thumb
                imgurl = item.getThumb();
            }


            // read (item.chapter_title) + ("·")
            ChapterTitle = (ChapterTitle) + ("\u00b7");
            // read ((item.chapter_title) + ("·")) + (item.finish_txt)
            statusTxt = (ChapterTitle) + (Finish_txt);
        }
        // Only a full invalidation attaches the listener; a plain item change leaves the existing
        // one in place.
        if ((dirtyFlags & 2L) != 0) {

            this.llData.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 3L) != 0) {

            // The URL goes to a project helper that loads the image into thumbView, center-cropped
            // with four rounded corners.
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.thumbView, imgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, author);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NovelInfo item = this.mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // The item is copied to a local first, so a click with no item set does nothing, and a
        // click with an item opens the reader with the clicked view and true.
        if (itemJavaLangObjectNull) {




            item.goReadActivity(callbackArg_0, true);
        }
    }
}
