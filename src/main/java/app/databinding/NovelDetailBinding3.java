/*
 * Concrete binding for a novel-detail screen rooted in a CoordinatorLayout, which passes its app
 * bar, image, content layout, tab layout and pager to the parent and puts one click listener on
 * two views. setClickListener stores the listener, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings swaps the flags out under the lock and, when either
 * bit is present, attaches the stored listener to imgClose and to the view in slot 1.
 * setNovelDetailInfo only stores its value and touches no flag, so it never triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelDetailInfo;

public class NovelDetailBinding3 extends ReadChapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 3 to 6; slots 0 to 2
     * are found by tag: the root, the view in slot 1 and the image passed to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CoordinatorLayout mRootLayout;
    private long mDirtyFlags = -1;

    // views with ids that are not bound to variables, mapped to their binding index
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.segTab, 5);
        sViewsWithIds.put(R.id.vpView, 6);
    }

    public NovelDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all, so the highest index put in the id table must stay below 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NovelDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent fields come from fixed slots, so these indexes must stay in step with the static
        // id table; slot 2 is the only ImageView handed over.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // 初始化所有视图字段
        this.imgClose.setTag(null);

        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // invalidateAll sets 0x4, so the first executeBindings attaches the listener to both
        // views, even if that listener is still null.
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed; the 1 notified below is the listener's
            // variable id, the same id that setVariable checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setNovelDetailInfo(@Nullable NovelDetailInfo item) {
        // Stores the value only, with no dirty bit, notification or rebind, and executeBindings
        // never reads chapterInfo.
        this.chapterInfo = item;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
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
        // Id 6 routes to the detail info and id 1 to the click listener; any other id returns
        // false.
        if (6 == variableId) {
            setNovelDetailInfo((NovelDetailInfo) variable);
        } else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Save current dirty flags and reset the flags
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x6 covers the listener bit 0x2 and the invalidate bit 0x4: flags 0x2 after
        // setClickListener pass, and a null listener removes both views' click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgClose.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
        }
    }

}
