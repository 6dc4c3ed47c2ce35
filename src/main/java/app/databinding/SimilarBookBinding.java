/*
 * Concrete binding for a layout rooted in a RelativeLayout. Fourteen views of several types are
 * found by id and passed to the parent, while the root and a LinearLayout in slot 1 are kept here.
 * No expressions are bound: setSimilarInfo just stores its value, invalidateAll sets a flag and
 * schedules a rebind, and executeBindings only clears that flag. hasPendingBindings therefore
 * reports true from invalidateAll until the next executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.SimilarInfo;

public class SimilarBookBinding extends ReadEndBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with 14 ids mapped to slots 2 to 15; one entry uses the imported
     * R and the rest spell out the same class with its full package.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1;

    // views with ids that are not bound to variables, mapped to their binding index
    static {
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.lanvevio.novel.R.id.topLayout, 3);
        sViewsWithIds.put(com.lanvevio.novel.R.id.bookType, 4);
        sViewsWithIds.put(com.lanvevio.novel.R.id.bookType1, 5);
        sViewsWithIds.put(com.lanvevio.novel.R.id.hurry, 6);
        sViewsWithIds.put(com.lanvevio.novel.R.id.addBookshelf, 7);
        sViewsWithIds.put(com.lanvevio.novel.R.id.commentsLayout, 8);
        sViewsWithIds.put(com.lanvevio.novel.R.id.tv_comment_num, 9);
        sViewsWithIds.put(com.lanvevio.novel.R.id.readComment, 10);
        sViewsWithIds.put(com.lanvevio.novel.R.id.commentListLayout, 11);
        sViewsWithIds.put(com.lanvevio.novel.R.id.commentRv, 12);
        sViewsWithIds.put(com.lanvevio.novel.R.id.commentsNull, 13);
        sViewsWithIds.put(com.lanvevio.novel.R.id.sendComment, 14);
        sViewsWithIds.put(com.lanvevio.novel.R.id.rvDetailLike, 15);
    }

    public SimilarBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1 is the LinearLayout found by tag, and 2 to 15 come from the
        // id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SimilarBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not in slot order: the first argument is
        // slot 7 and the NestedScrollView is slot 2, so a new view needs both a table entry and
        // the matching position here.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[15]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[9]
        );
        // 初始化所有视图字段
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the flag so that a first pass is scheduled; that pass has no views to fill and only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because hasPendingBindings tests only for zero and
            // executeBindings reads no bits.
            this.mDirtyFlags = 2;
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
        // Only id 6 is accepted, and every other id returns false.
        if (6 == variableId) {
            setSimilarInfo((SimilarInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSimilarInfo(@Nullable SimilarInfo item) {
        // Stored for the parent's field only; no flag, notification or rebind follows, since
        // executeBindings reads nothing from it.
        this.similarInfo = item;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, so a rebind costs no more than taking the
            // lock.
            this.mDirtyFlags = 0;
        }
    }

}
