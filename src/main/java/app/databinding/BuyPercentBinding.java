/*
 * Binds a BuyPercent item to a row of nine views. mapBindings fills a nine-slot array from the
 * root using the sViewsWithIds table. The private constructor hands seven slots to the superclass,
 * keeps slots 0 and 1 itself, and ends with invalidateAll to schedule the first pass.
 * setBuyPercent, or setVariable with id 6, stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags under the lock, then writes the percent text,
 * the old coin count and the sale coin text into three TextViews.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.R;

public class BuyPercentBinding extends BatchDownloadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 4 to 8 are found by view id, and the lower indices are left for views the layout
        // marks for binding; the largest index here, 8, must stay below the slot count of 9 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.rl_pay, 4);
        sViewsWithIds.put(R.id.ll_pay, 5);
        sViewsWithIds.put(R.id.tv_chapter_num, 6);
        sViewsWithIds.put(R.id.tv_free, 7);
        sViewsWithIds.put(R.id.img_sel, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BuyPercentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 to 8; an index in sViewsWithIds at or above it
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuyPercentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order, not index order, so swapping
        // two same-typed casts puts the wrong view in a field, and a mismatched type throws
        // ClassCastException. The 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on this view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConis.setTag(null);
        this.tvSaleConis.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests mask 0x3, so this alone
                // forces every view to be written even before an item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBuyPercent((com.lanvevio.novel.entity.BuyPercent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyPercent(@Nullable com.lanvevio.novel.entity.BuyPercent Item) {
        this.mBuyPercent = Item;
        synchronized(this) {
            // OR keeps bits already pending, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 6 changed before the rebind is scheduled.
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
        // Copying and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyPercentOldCoinsText = null;
        java.lang.String buyPercentPercentText = null;
        com.lanvevio.novel.entity.BuyPercent buyPercent = mBuyPercent;
        int buyPercentPercent = 0;
        int buyPercentOldCoins = 0;
        java.lang.String buyPercentSaleCoins = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the defaults stay: percent 0 becomes "0%", old coins 0 becomes "0",
                // and the sale coin text stays null.
                if (buyPercent != null) {
                    // read buyPercent.percent
                    buyPercentPercent = buyPercent.getPercent();
                    // read buyPercent.saleCoins()
                    buyPercentSaleCoins = buyPercent.saleCoins();
                    // read buyPercent.oldCoins()
                    buyPercentOldCoins = buyPercent.oldCoins();
                }


                // read @{buyPercent.percent}%
                buyPercentPercentText = (buyPercentPercent)
                + ("%");
                // read @{"" + buyPercent.oldCoins()}
                buyPercentOldCoinsText = ("")
                + (buyPercentOldCoins);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the item bit 0x1 and the full-refresh bit 0x2 lead here, so all three views are
            // always written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buyPercentPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConis, buyPercentOldCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleConis, buyPercentSaleCoins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
