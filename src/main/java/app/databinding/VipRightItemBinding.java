/*
 * Binding for the item_vip_right layout that exposes no view references, only a bindable
 * VipRightInfo value. setVipRight is left to a concrete subclass, and getVipRight returns
 * mVipRight as stored, which is null until set. The inflate overloads all end in inflateInternal
 * with item_vip_right, using the default component unless one is passed, and bind attaches to an
 * existing view of that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.VipRightInfo;

public abstract class VipRightItemBinding extends ViewDataBinding {
  @Bindable
  public VipRightInfo mVipRight;

  /**
   * Takes only the component, the root and the local field count. The library uses the count to
   * size its set of watched observables.
   */
  public VipRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVipRight(@Nullable VipRightInfo vipRight);

  @Nullable
  public VipRightInfo getVipRight() {
    return mVipRight;
  }

  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  public static VipRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipRightItemBinding)bind(component, view, R.layout.item_vip_right);
  }
}
