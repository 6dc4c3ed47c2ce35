/*
 * Binds the item_load_more layout, which has one TextView and a bindable Integer named number that
 * the concrete subclass applies through setNumber. The inflate overloads build the layout, and
 * bind wraps an existing view. Overloads without a component use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView loadText;

  /**
   * A boxed Integer, so it can hold null, and it does hold null until a value is set. Code that
   * unboxes it must check for null first.
   */
  @androidx.databinding.Bindable
  public Integer number;

  /**
   * The single view arrives as text and is stored as loadText.
   */
  public ItemLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadText = text;
  }

  /**
   * Abstract, and it accepts null. The concrete subclass decides how the value reaches the view.
   */
  public abstract void setNumber(@androidx.annotation.Nullable Integer number);

  @androidx.annotation.Nullable
  public Integer getNumber() {
    return number;
  }

  @androidx.annotation.NonNull
  public static ItemLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.item_load_more. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a view with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  public static ItemLoadMoreBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing item_load_more view and casts the result to this type.
    return (ItemLoadMoreBinding)ViewDataBinding.bind(component, view, R.layout.item_load_more);
  }
}
