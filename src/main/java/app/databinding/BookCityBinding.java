/*
 * Wraps an inflated layout of thirteen views plus a RelativeLayout root. The public constructor
 * has mapBindings collect the views into a fourteen-slot array, placing each one by the id table
 * below and the root at slot 0. The private constructor hands thirteen of those views to the
 * superclass and keeps the root. With no layout variables or observed fields, dirtyFlags holds a
 * single bit that only records that a rebind pass is due. invalidateAll sets that bit and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.novel.R;

import pl.droidsonroids.gif.GifImageView;

public class BookCityBinding extends FragmentBookCityBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run 1 to 13 because slot 0 is
        // reserved for the root, which is why the array size passed below is 14.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_pager, 1);
        viewsWithIds.put(R.id.ll_top, 2);
        viewsWithIds.put(R.id.ll_radio, 3);
        viewsWithIds.put(R.id.rg_tab, 4);
        viewsWithIds.put(R.id.rl_search, 5);
        viewsWithIds.put(R.id.img_bookcity_search, 6);
        viewsWithIds.put(R.id.ll_search, 7);
        viewsWithIds.put(R.id.iv_search, 8);
        viewsWithIds.put(R.id.tv_search_tip, 9);
        viewsWithIds.put(R.id.rl_float_view, 10);
        viewsWithIds.put(R.id.img_float, 11);
        viewsWithIds.put(R.id.rl_float_close, 12);
        viewsWithIds.put(R.id.img_top, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public BookCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be larger than the highest slot in viewsWithIds; anything under 14 would
        // leave no room for slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private BookCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields, matching onFieldChange never reacting to
        // one. Each cast throws ClassCastException if the layout puts a different view type at
        // that id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (GifImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (RadioGroup) bindings[4]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[1]
            );
        // Clears the layout tag that marked the root, then setRootTag stores this binding on root
        // so it can be found again from the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the pass it schedules only runs once every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set but stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire pass; no view is written.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
