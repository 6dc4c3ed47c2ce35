/*
 * Concrete binding for a chapter row that shows a BookChapter's title and update time in two text
 * views under a LinearLayout root. setBookChapter stores the chapter, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock and, when either bit is set, copies both strings into the views. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so a reset in executeBindings
 * never interleaves with a setter's update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.db.entity.BookChapter;

public class ChapterItemBinding2 extends DownloadChapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1;

    public ChapterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the tree: slot 0 is the root and slots 1 and 2 are the
        // two text views; there are no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChapterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // 初始化所有视图字段
        this.mRootLayout = (LinearLayout) bindings[0];
        // The tags that let mapBindings locate these views are cleared once the views are
        // captured.
        this.mRootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // The initial -1 is replaced by 0x2, so the first rebind fills the views even before a
        // chapter is set, writing null text if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into 0x2; executeBindings treats
            // both the same because both fall under mask 0x3.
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
        // 6 is the id of the bookChapter variable; any other id returns false so the caller can
        // tell it was not handled.
        if (6 == variableId) {
            setBookChapter((BookChapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setBookChapter(@Nullable BookChapter item) {
        this.bookChapter = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told first, then the rebind is scheduled; it reads
        // this.bookChapter when executeBindings runs.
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
        java.lang.String bookChapterTitle = null;
        java.lang.String bookChapterUpdateTime = null;
        com.lanvevio.novel.db.entity.BookChapter bookChapter = this.bookChapter;

        // Mask 0x3 covers both the chapter bit and the invalidate bit: flags 0x1 after
        // setBookChapter or 0x2 after invalidateAll both pass, and 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // A null chapter leaves both strings null, which blanks the two text views.
                if (bookChapter != null) {
                    // read bookChapter.title
                    bookChapterTitle = bookChapter.getTitle();
                    // read bookChapter.updateTime
                    bookChapterUpdateTime = bookChapter.getUpdateTime();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bookChapterTitle);
            TextViewBindingAdapter.setText(this.mboundView2, bookChapterUpdateTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
