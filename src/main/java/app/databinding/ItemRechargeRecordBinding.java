/*
 * Holds the two text views and the bindable recharge record of one recharge record item, plus
 * static factories that inflate item_recharge_record or wrap a view already inflated from it. Each
 * factory ends in a ViewDataBinding call whose result is cast to this type. Overloads without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.RechargeRecordInfo;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @Bindable
  public RechargeRecordInfo item;

  /**
   * The parameter names and field names differ: getTime is stored as timeView and status as
   * statusView, so callers must pass the time view first.
   */
  public ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = getTime;
    this.statusView = status;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_recharge_record instead of inflating again,
    // so the view must come from that layout.
    return (ItemRechargeRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_recharge_record);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public RechargeRecordInfo getItem() {
    return item;
  }

  /**
   * This method is abstract, so each concrete binding decides how the new record reaches the
   * views.
   */
  public abstract void setItem(@Nullable RechargeRecordInfo item);
}
