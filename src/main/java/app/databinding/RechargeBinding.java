/*
 * Declares the view fields of the recharge activity layout and the static entry points that create
 * a binding for it. A subclass constructor passes in the twelve views, which are kept in public
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_recharge, and both bind overloads end in the three-argument bind with the same
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

public abstract class RechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView customer;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView googlePay;

  @NonNull
  public final ImageView imgSelPay;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView playType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFirstPay;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The views are stored as passed, with the
   * last parameter going to scrollView.
   */
  public RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, LinearLayout bottom, TextView customer, ImageView firstImage,
      ImageView googlePay, ImageView imgSelPay, TextView pay, TextView paymentAmount,
      TextView playType, RecyclerView rv, RecyclerView rvFirstPay, NestedScrollView srcollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.bottom = bottom;
    this.customer = customer;
    this.firstImage = firstImage;
    this.googlePay = googlePay;
    this.imgSelPay = imgSelPay;
    this.pay = pay;
    this.paymentAmount = paymentAmount;
    this.playType = playType;
    this.rv = rv;
    this.rvFirstPay = rvFirstPay;
    this.scrollView = srcollView;
  }

  @NonNull
  @Deprecated
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_recharge under parent and attaches the result only when attachToParent is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static RechargeBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result depends on what DataBindingUtil has set
    // as default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_recharge.
    return (RechargeBinding)bind(component, view, R.layout.activity_recharge);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and passes on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
