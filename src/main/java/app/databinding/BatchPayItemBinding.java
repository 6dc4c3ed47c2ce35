/*
 * Binds the item_batch_pay layout to a BuyPercent value and exposes six of its child views as
 * fields. Callers get an instance through the static inflate or bind helpers. Each helper falls
 * back to the default binding component and hands the work to ViewDataBinding with this layout id.
 * A concrete subclass supplies setPercent and performs the view updates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.BuyPercent;

public abstract class BatchPayItemBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setPercent and may be null; getPercent reads it back
     * directly.
     */
    @Bindable
    public BuyPercent mPercent;
    @NonNull
    public final TextView chapterNumView;
    @NonNull
    public final TextView coinsView;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final RelativeLayout payRelative;
    @NonNull
    public final TextView saleCoinsView;
    @NonNull
    public final ImageView selectImage;

    /**
     * Each view argument is stored in its matching field exactly once, so the fields stay fixed
     * for the life of the binding; _localFieldCount goes to the base class unchanged.
     */
    public BatchPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum, TextView tvConis, TextView tvSaleConis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImage = imgSel;
        this.payLayout = llPay;
        this.payRelative = rlPay;
        this.chapterNumView = tvChapterNum;
        this.coinsView = tvConis;
        this.saleCoinsView = tvSaleConis;
    }

    /**
     * Inflates with the default component; the new views are added to viewGroup only when
     * attachToParent is true.
     */
    @NonNull
    public static BatchPayItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BatchPayItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (BatchPayItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_batch_pay, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with a null parent and never attaches, so no parent layout params are applied to
     * the root.
     */
    @Deprecated
    @NonNull
    public static BatchPayItemBinding inflateNoRoot(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (BatchPayItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_batch_pay, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated, using the default component and this layout id.
     */
    public static BatchPayItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BatchPayItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (BatchPayItemBinding) ViewDataBinding.bind(component, view, R.layout.item_batch_pay);
    }

    @NonNull
    public static BatchPayItemBinding inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateNoRoot(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BuyPercent getPercent() {
        return mPercent;
    }

    /**
     * Implementations store the value, which may be null, and arrange for the views to be redrawn
     * from it.
     */
    public abstract void setPercent(@Nullable BuyPercent buyPercent);
}
