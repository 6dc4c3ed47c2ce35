/*
 * Binding for the item_text layout, holding one TextView and a bindable TextItem. The inflate and
 * bind overloads resolve R.layout.item_text through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed. The item is supplied through
 * setTextItem, which the concrete subclass implements, and read back with getTextItem.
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
import com.lanvevio.novel.entity.TextItem;

public abstract class TextItemBinding3 extends ViewDataBinding {
  /**
   * Holds the last TextItem stored; it is public, so a direct write bypasses setTextItem.
   */
  @Bindable
  public TextItem mTextItem;

  @NonNull
  public final TextView textView;

  public TextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Accepts null, per its annotation; the subclass decides how textView reflects the item.
   */
  public abstract void setTextItem(@Nullable TextItem textItem);

  @Nullable
  public TextItem getTextItem() {
    return mTextItem;
  }

  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the result is detached and has default layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static TextItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the base binding returned for item_text to this type.
    return (TextItemBinding3)ViewDataBinding.bind(component, view, R.layout.item_text);
  }
}
