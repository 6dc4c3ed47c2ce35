/*
 * Fills the item_batch_pay views from a BuyPercent. setPercent stores the value, sets dirty bit 0
 * under the object lock and asks for a rebind. executeBindings later copies and clears the flags
 * under that same lock, then writes the percent, old-coin and sale-coin text outside it.
 * invalidateAll sets bit 1, and either bit makes all three views be rewritten. The constructor
 * ends with invalidateAll, so a new binding always starts with a pending pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.BuyPercent;

public class BatchPayItemBindingImpl extends BatchPayItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: percent item changed, bit 1: invalidate all
    private long mDirtyFlags;
    @NonNull
    private final TextView percentView;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Views that are only reached by id take slots 4 to 7; slots 0 to 3 hold the root and the
        // three text views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay, 4);
        sViewsWithIds.put(R.id.ll_pay, 5);
        sViewsWithIds.put(R.id.tv_chapter_num, 6);
        sViewsWithIds.put(R.id.img_sel, 7);
    }

    public BatchPayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must cover every slot index the private constructor reads, 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPercent(@Nullable BuyPercent Percent) {
        this.mPercent = Percent;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces the change under id 6, the same id that setVariable accepts for this value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is declined with false and leaves the current value untouched.
        if (6 != variableId) {
            return false;
        }
        setPercent((BuyPercent) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one step means that a setPercent landing during the view
            // writes below raises a fresh flag and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BuyPercent buyPercent = this.mPercent;
        int percent = 0;
        String saleCoinsText = null;
        String percentText;
        String oldCoinsText;
        // A null buyPercent yields "0%" and "0", and leaves saleCoinsText null, which empties that
        // view.
        if ((dirtyFlags & 3) != 0) {
            int oldCoins;
            if (buyPercent != null) {
                percent = buyPercent.getPercent();
                saleCoinsText = buyPercent.saleCoins();
                oldCoins = buyPercent.oldCoins();
            } else {
                oldCoins = 0;
            }
            percentText = percent + "%";
            oldCoinsText = "" + oldCoins;
        } else {
            percentText = null;
            oldCoinsText = null;
        }
        // Example: a value with percent 20 and oldCoins 100 shows "20%" and "100", and the third
        // view shows the string from saleCoins().
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.percentView, percentText);
            TextViewBindingAdapter.setText(this.coinsView, oldCoinsText);
            TextViewBindingAdapter.setText(this.saleCoinsView, saleCoinsText);
        }
    }

    private BatchPayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7], (LinearLayout) bindings[5], (RelativeLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit is set until invalidateAll below replaces the flags with 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that a field holds it.
        this.rootLayout.setTag(null);
        this.percentView = (TextView) bindings[1];
        this.percentView.setTag(null);
        this.coinsView.setTag(null);
        this.saleCoinsView.setTag(null);
        // Records this binding on the root, so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }
}
