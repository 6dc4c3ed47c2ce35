/*
 * Wraps the single TextView of the item_fankuitype layout and provides static factories that
 * inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_fankuitype, and the
 * short overloads use DataBindingUtil's default component. No bindable variables are declared.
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

public abstract class ItemFankuiTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fankuiType;

  /**
   * Stores the only view; the field is final, so it stays fixed for the binding's lifetime.
   */
  public ItemFankuiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fankuiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fankuiType = fankuiType;
  }

  @NonNull
  public static ItemFankuiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFankuiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFankuiTypeBinding>inflateInternal(inflater, R.layout.item_fankuitype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFankuiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFankuiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, for the caller to add.
    return ViewDataBinding.<ItemFankuiTypeBinding>inflateInternal(inflater, R.layout.item_fankuitype, null, false, component);
  }

  public static ItemFankuiTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFankuiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_fankuitype layout. The layout name differs in
    // spelling from the class name, so both must be kept in step when renaming.
    return (ItemFankuiTypeBinding)bind(component, view, R.layout.item_fankuitype);
  }
}
