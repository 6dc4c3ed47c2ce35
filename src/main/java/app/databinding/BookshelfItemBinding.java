/*
 * Binds one grid item's title text and thumbnail image to a NovelInfo. setNovelInfo, also reached
 * through setVariable with id 6, stores the object and sets bit 0x1, while invalidateAll sets bit
 * 0x2. Both requests schedule a rebind. executeBindings takes a locked snapshot of the bits, reads
 * the name and thumb from the current NovelInfo, and pushes them into tvTitle and imgThumb. The
 * bits are guarded by the object's monitor, so a setter that races a pass only queues another
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvevio.novel.R;

public class BookshelfItemBinding extends ItemBookshelfGridBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only slots 3 to 6 come from ids. Slots 1 and 2 (the thumbnail and the title TextView)
        // are absent here, so mapBindings locates them through their view tags.
        viewsWithIds.put(R.id.ll_data, 3);
        viewsWithIds.put(R.id.img_bookshelf_vip, 4);
        viewsWithIds.put(R.id.img_sel, 5);
        viewsWithIds.put(R.id.img_find, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imgThumb;

    public BookshelfItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two tagged views at 1 and 2, and the four id-mapped
        // views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private BookshelfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgThumb = (ImageView) bindings[1];
        this.imgThumb.setTag(null);
        // tvTitle is a superclass field dereferenced right after super returns, so it has to be
        // non-null by then. Its lookup tag is cleared like those of the root and imgThumb.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. It replaces rather than ORs a pending
                // 0x1, which changes nothing because executeBindings tests both bits with one
                // mask.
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
        // 6 is the same id that setNovelInfo passes to notifyPropertyChanged. Any other id returns
        // false to signal it was not handled. A non-NovelInfo value makes the cast throw
        // ClassCastException, while null passes through.
        if (6 == variableId) {
            setNovelInfo((com.lanvevio.novel.entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable com.lanvevio.novel.entity.NovelInfo novelInfo) {
        // The field is written outside the lock and the bit is set inside it.
        // notifyPropertyChanged(6) informs registered callbacks, and requestRebind defers the
        // work, so several setter calls before the next frame cost a single pass.
        this.mNovelInfo = novelInfo;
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
        // Copying and clearing the flags in one locked step means a setter arriving mid-pass sets
        // fresh bits for the next pass instead of having them wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanvevio.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;

        // Mask 0x3 covers both the novelInfo bit and the invalidate-all bit. For example, after
        // setNovelInfo alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null NovelInfo both strings stay null and are still passed to the two
                // calls below instead of skipping them.
                if (novelInfo != null) {
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvevio.novel.util.ViewBindingsKt.loadImageCenterCropWith4Radius(this.imgThumb, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, novelInfoName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
