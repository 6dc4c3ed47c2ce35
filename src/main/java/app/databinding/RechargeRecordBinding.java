/*
 * Binds a RechargeRecordInfo item to a four-view row: the record time, a coin total formatted from
 * a string resource, and the pay type joined with the amount. The constructor passes slots 2 and 1
 * to the superclass, keeps slots 0 and 3, and calls invalidateAll. setItem, or setVariable with id
 * 6, stores the item, sets bit 0x1 and requests a rebind. executeBindings reads and clears
 * mDirtyFlags under the lock, then writes all three texts.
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

public class RechargeRecordBinding extends ItemRechargeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id, so all four slots come from views the layout marks for
     * binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public RechargeRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots match the root at index 0 plus the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RechargeRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.timeView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside the 0x3 mask, so the first pass writes every
                // text even before an item is set.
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
        // Only id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setItem((com.lanvevio.novel.entity.RechargeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanvevio.novel.entity.RechargeRecordInfo Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps bits already pending, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setter running during this pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalCoinsText = null;
        int itemTotalCoins = 0;
        java.lang.String itemTime = null;
        java.lang.String itemPayType = null;
        java.lang.String itemPayTypeAmountText = null;
        java.lang.String itemAmount = null;
        com.lanvevio.novel.entity.RechargeRecordInfo item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, total coins stays 0 and is formatted into the book_coins string,
                // the time stays null, and the pay type and amount stay null. Java string
                // concatenation then yields "null $ null".
                if (item != null) {
                    // read item.total_coins
                    itemTotalCoins = item.getTotal_coins();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.pay_type
                    itemPayType = item.getPay_type();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read @{@string/book_coins(item.getTotal_coins())}
                itemTotalCoinsText = mboundView3.getResources().getString(R.string.book_coins, itemTotalCoins);
                // read @{item.pay_type + " $ " + item.amount}
                itemPayTypeAmountText = (itemPayType)
                + (" $ ")
                + (itemAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the item bit and the full-refresh bit lead here, so all three views are written
            // in every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotalCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemPayTypeAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
