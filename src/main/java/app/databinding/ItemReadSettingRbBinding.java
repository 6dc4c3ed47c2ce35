/*
 * Binding for item_read_setting_rb holding one RadioButton reference and a @Bindable PageModeInfo
 * variable. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_read_setting_rb, and bind overloads call ViewDataBinding.bind with the same id.
 * The forms without a component fetch DataBindingUtil's default component first. setPageModeInfo
 * is abstract, and getPageModeInfo returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.PageModeInfo;

public abstract class ItemReadSettingRbBinding extends ViewDataBinding {
  /**
   * Null until assigned; getPageModeInfo returns exactly this value.
   */
  @Bindable
  public PageModeInfo mPageModeInfo;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Stores the single RadioButton after the superclass records component, root and local field
   * count.
   */
  public ItemReadSettingRbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form; root and attachToRoot are forwarded
   * as given.
   */
  @NonNull
  @Deprecated
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingRbBinding>inflateInternal(inflater, R.layout.item_read_setting_rb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingRbBinding>inflateInternal(inflater, R.layout.item_read_setting_rb, null, false, component);
  }

  public static ItemReadSettingRbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind for item_read_setting_rb is cast to this type.
   */
  @Deprecated
  public static ItemReadSettingRbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadSettingRbBinding)bind(component, view, R.layout.item_read_setting_rb);
  }

  @NonNull
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPageModeInfo(@Nullable PageModeInfo pageModeInfo);

  @Nullable
  public PageModeInfo getPageModeInfo() {
    return mPageModeInfo;
  }
}
