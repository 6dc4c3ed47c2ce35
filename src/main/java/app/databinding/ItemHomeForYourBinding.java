/*
 * Binding for item_home_for_your with no view fields and no variables, so its only role is to
 * inflate that layout or attach to a view already inflated from it, with the root reachable
 * through ViewDataBinding. All inflate overloads converge on inflateInternal with
 * R.layout.item_home_for_your. The component defaults to DataBindingUtil.getDefaultComponent()
 * when omitted.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ItemHomeForYourBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count; there is nothing else to store.
   */
  public ItemHomeForYourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeForYourBinding>inflateInternal(inflater, R.layout.item_home_for_your, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeForYourBinding>inflateInternal(inflater, R.layout.item_home_for_your, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static ItemHomeForYourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeForYourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeForYourBinding)bind(component, view, R.layout.item_home_for_your);
  }

  /**
   * Null parent, attachToRoot false, default component.
   */
  @NonNull
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
