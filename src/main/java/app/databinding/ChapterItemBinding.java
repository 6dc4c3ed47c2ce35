/*
 * Binds a chapter row whose one variable, a BookChapter, supplies the title shown in leftText; the
 * row's other views are only exposed through the parent binding. setChapter stores the chapter,
 * marks bit 0x1 dirty and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, then rewrites the title when bit 0x1 or the invalidate-all bit 0x2 is set. The
 * constructor maps the view tree once, clears the binding tags and calls invalidateAll so the
 * first pass shows the current chapter.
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

import com.lanvevio.novel.R;
import com.lanvevio.novel.db.entity.BookChapter;

public class ChapterItemBinding extends ItemChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout llRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;


    public ChapterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 and 1 are tagged bound views, and slots 2 to
        // 5 come from the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setChapter(@Nullable BookChapter Item) {
        chapter = Item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Uses the same id that setVariable accepts, so observers of that property learn about the
        // new chapter.
        notifyPropertyChanged(6);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the catch-all flag; assigning it rather than OR-ing it replaces the -1
            // start value.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false, telling the caller this binding holds no such
        // variable.
        if (6 == variableId) {
            setChapter((BookChapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setChapter that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String chapterTitle = null;
        com.lanvevio.novel.db.entity.BookChapter chapterRead = chapter;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null chapter yields a null title: setChapter(null) sets 0x1, passes the 0x3 mask
            // and clears the text.
            chapterTitle = (chapterRead != null) ? chapterRead.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, chapterTitle);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_chapter, 2);
        sViewsWithIds.put(R.id.tv_free, 3);
        sViewsWithIds.put(R.id.tv_chapter_status, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    private ChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // Clears the binding tag that marked this view for mapBindings.
        this.leftText.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
