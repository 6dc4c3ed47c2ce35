/*
 * Exposes five views of item_recharge as final fields and carries a bindable CommodityInfo
 * variable, with static inflate and bind factories for the layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding.bind, each
 * with R.layout.item_recharge. Overloads without a component fall back to DataBindingUtil's
 * default component. The constructor leaves the variable alone, its setter is abstract for a
 * concrete subclass, and the getter returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommodityInfo;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView topText;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGiveCoins;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public CommodityInfo mCommodityInfo;

  /**
   * tvGiveCoins and tvPrice are both TextView, so only their position decides which field each
   * view lands in.
   */
  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView topText, View topView, TextView tvGiveCoins, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.topText = topText;
    this.topView = topView;
    this.tvGiveCoins = tvGiveCoins;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge);
  }

  /**
   * Abstract; how the value reaches mCommodityInfo and the views depends on the concrete subclass.
   */
  public abstract void setCommodityInfo(@Nullable CommodityInfo commodityInfo);

  @Nullable
  public CommodityInfo getCommodityInfo() {
    // Null until a CommodityInfo has been assigned.
    return mCommodityInfo;
  }
}
