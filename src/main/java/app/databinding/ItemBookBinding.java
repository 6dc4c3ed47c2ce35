/*
 * Binds one NovelInfo to a list item that shows a thumbnail and a name, and opens the book when
 * the item is clicked. setNovelInfo stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes both bits under the object lock before writing the views. The
 * name TextView belongs to the superclass and arrives as bindings[2], while the root and image are
 * kept here. Clicks reach onItemClick through a ClickHandler built with source id 1, which
 * forwards to the current item's goBookDetail.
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

public class ItemBookBinding extends FreeLimitItemBinding implements ClickHandler.ClickCallback{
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private long dirtyFlags = -1;
    public ItemBookBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 tagged slots: 0 the root, 1 the image and 2 the name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        // nameView is the superclass field set from bindings[2], and its tag is cleared like the
        // others.
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 test and the views rebind anyway.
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
        // Any id other than 6 returns false without touching the item.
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
            // The copy and the clear happen in one locked block, so a change arriving mid-pass
            // sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String novelInfoThumb = null;
        java.lang.String novelInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and they are handed to the image helper
                // and setText as they are.
                if (novelInfo != null) {
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, so setNovelInfo alone never reattaches the
            // listener.
            this.layoutRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadImageCenterCropWith4Radius(this.imgThumb, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, novelInfoName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // novelInfo
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;



        // The item is read at click time, so the newest one is used. With none set the click is
        // ignored, and sourceId plays no part.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {



            novelInfo.goBookDetail(callbackArg_0);
        }
    }
}
