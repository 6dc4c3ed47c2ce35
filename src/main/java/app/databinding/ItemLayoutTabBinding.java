/*
 * Wraps the single TextView of the item_layout_tab layout. Static factories inflate that layout or
 * bind a view already inflated from it, and each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_layout_tab. The short overloads pass DataBindingUtil's
 * default component. No bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ItemLayoutTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the only view in a final field, so the reference never changes after construction.
   */
  public ItemLayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTabBinding>inflateInternal(inflater, R.layout.item_layout_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemLayoutTabBinding>inflateInternal(inflater, R.layout.item_layout_tab, null, false, component);
  }

  public static ItemLayoutTabBinding bind(@NonNull View view) {
    // Binds an existing view with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_layout_tab layout.
    return (ItemLayoutTabBinding)bind(component, view, R.layout.item_layout_tab);
  }
}
