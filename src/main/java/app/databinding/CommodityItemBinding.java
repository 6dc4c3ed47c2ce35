/*
 * Binds a recharge product row from a CommodityInfo. The setter stores the item, marks bit 0x1 and
 * requests a rebind; executeBindings then reads the nested GoogsInfo to fill the coin count, the
 * price, the bonus-coins label and the top badge's visibility. Dirty bits are only read or written
 * under the binding's lock, and the bind pass takes and clears them in one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommodityInfo;
import com.lanvevio.novel.entity.GoogsInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommodityItemBinding extends ItemRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The layout and top view ids get slots 5 and 6, after the root at 0 and the bound views
        // at 1 to 4. That is why 7 slots are mapped.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout, 5);
        viewsWithIds.put(R.id.topView, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView pagerNumber;

    // 0x1: commodity changed, 0x2: everything invalidated
    private long dirtyFlags = -1;

    public CommodityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CommodityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pagerNumber = (TextView) bindings[1];
        this.pagerNumber.setTag(null);
        this.topView.setTag(null);
        this.tvGiveCoins.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable accepted. Anything else returns false and is not stored.
        if (6 == variableId) {
            setCommodityInfo((CommodityInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommodityInfo(@Nullable CommodityInfo Commodity) {
        this.mCommodityInfo = Commodity;
        synchronized (this) {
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // queues another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommodityInfo commodity = this.mCommodityInfo;
        int giveCoins = 0;
        String topText = null;
        int topVisibility = 0;
        String priceText = null;
        boolean noGiveCoins = false;
        String coinsText = null;

        // Mask 0x3 covers a commodity change or a full invalidation. A null commodity or null
        // GoogsInfo leaves showTop false and the coin counts at 0, which hides the top badge,
        // formats the coin count as 0 and empties the bonus label.
        if ((dirtyFlags & 0x3L) != 0) {
            GoogsInfo googs = null;
            if (commodity != null) {
                // read commodity.googsInfo
                googs = commodity.getGoogsInfo();
            }
            boolean showTop = false;
            String price = null;
            int coins = 0;
            if (googs != null) {
                // read googs.showTop
                showTop = googs.isShowTop();
                // read googs.topText
                topText = googs.getTopText();
                // read googs.price
                price = googs.getPrice();
                // read googs.give_coins
                giveCoins = googs.getGive_coins();
                // read googs.coins
                coins = googs.getCoins();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showTop) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            topVisibility = showTop ? View.VISIBLE : View.GONE;
            // The price string is shown as is with a dollar prefix, e.g. "4.99" becomes "$4.99".
            priceText = "$" + price;
            noGiveCoins = giveCoins == 0;
            // book_coins is a string resource formatted with the coin count, so 500 coins fills
            // 500 into that text.
            coinsText = this.pagerNumber.getResources().getString(R.string.book_coins, coins);
            if ((dirtyFlags & 0x3L) != 0) {
                if (noGiveCoins) {
                    // Bit 0x8 marks no bonus and 0x4 marks a bonus. Only 0x4 is tested below, to
                    // decide whether the bonus text is built.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // the bonus text is only built when there are coins to give
        String giveCoinsText = null;
        if ((dirtyFlags & 0x4L) != 0) {
            // For 100 bonus coins this gives "+100 " followed by the give_coins string.
            giveCoinsText = "+" + giveCoins + " " + this.tvGiveCoins.getResources().getString(R.string.give_coins);
        }
        long changed = dirtyFlags & 0x3L;
        // When the bound data changed, a zero bonus shows an empty string and any other bonus
        // shows the built text. With no change the value stays null and is not used.
        String giveCoinsLabel = changed != 0 ? noGiveCoins ? "" : giveCoinsText : null;
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.pagerNumber, coinsText);
            TextViewBindingAdapter.setText(this.topText, topText);
            this.topView.setVisibility(topVisibility);
            TextViewBindingAdapter.setText(this.tvGiveCoins, giveCoinsLabel);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
