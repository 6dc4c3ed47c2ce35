/*
 * Binds the bookshelf fragment layout to the view fields declared by FragmentBookShelfBinding,
 * with no data variables. The public constructor has ViewDataBinding.mapBindings collect 24 views
 * from the root into an array. The private constructor then casts each slot and hands it to the
 * parent. The static block fills sViewsWithIds, which tells mapBindings which slot each view id
 * lands in. No expressions are bound, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundLinearLayout;
import com.lanvevio.novel.R;
import com.lanvevio.novel.util.bannerViewpage.BannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import pl.droidsonroids.gif.GifImageView;

public class BookshelfBinding extends FragmentBookShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;

    public BookshelfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 is slot 0 for the root plus the 23 ids registered in the static block,
        // so an id added at slot 24 needs the count raised to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BookshelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. The argument order follows the parent constructor's parameters, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (MarqueeView) bindings[16]
            , (BackgroundLinearLayout) bindings[15]
            , (ImageView) bindings[10]
            , (GifImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (View) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[19]
            , (SmartRefreshLayout) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (View) bindings[18]
            , (View) bindings[20]
            , (BannerViewPager) bindings[14]
            );
        // Slot 0 holds the root LinearLayout, which is kept here because the parent is handed no
        // field for it.
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, so it does not
        // stay on the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules a rebind, so executeBindings runs once after
        // construction.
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
            // 0x1 is the only flag this binding uses, and it means the whole layout needs
            // rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into views, and clearing the flags makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Each id maps to the slot cast in the private constructor, e.g. R.id.vp_bookshelf goes to
        // slot 14, which is cast to BannerViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.rl_gift, 3);
        sViewsWithIds.put(R.id.img_gift, 4);
        sViewsWithIds.put(R.id.red_view, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.rl_more, 7);
        sViewsWithIds.put(R.id.rl_sel, 8);
        sViewsWithIds.put(R.id.ll_all_sel, 9);
        sViewsWithIds.put(R.id.img_all_sel, 10);
        sViewsWithIds.put(R.id.tv_all_sel, 11);
        sViewsWithIds.put(R.id.tv_complets, 12);
        sViewsWithIds.put(R.id.bookshelfLayout, 13);
        sViewsWithIds.put(R.id.vp_bookshelf, 14);
        sViewsWithIds.put(R.id.fbs_notice_layout, 15);
        sViewsWithIds.put(R.id.fbs_marqueeView, 16);
        sViewsWithIds.put(R.id.s_refreshLayout, 17);
        sViewsWithIds.put(R.id.view_layout, 18);
        sViewsWithIds.put(R.id.rv_book_shelf, 19);
        sViewsWithIds.put(R.id.view_refreash, 20);
        sViewsWithIds.put(R.id.ll_bookshelf_edit, 21);
        sViewsWithIds.put(R.id.tv_bookshelf_cancel, 22);
        sViewsWithIds.put(R.id.tv_bookshelf_remove, 23);
    }
}
