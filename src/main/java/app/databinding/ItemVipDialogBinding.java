/*
 * Abstract binding for the item_vip_dialog layout. It exposes no view fields, only a bindable
 * NovelInfo variable with an abstract setter and a plain getter. The inflate and bind factories
 * resolve R.layout.item_vip_dialog through ViewDataBinding helpers and return the subclass
 * instance cast to this type. Views in that layout are reached only through the subclass or
 * through getRoot, not through fields here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVipDialogBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns this field; it stays null until an implementation of
   * setNovelInfo stores a value.
   */
  @Bindable
  public NovelInfo novelInfo;

  /**
   * Takes no views, so a subclass passes only the component, the root and its local field count.
   */
  public ItemVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how the value is stored and how the views are refreshed.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Returns the stored reference without copying it, and it may be null.
    return novelInfo;
  }

  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_dialog, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVipDialogBinding>inflateInternal(inflater, R.layout.item_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipDialogBinding>inflateInternal(inflater, R.layout.item_vip_dialog, null, false, component);
  }

  public static ItemVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, and the result is cast to this type.
    return (ItemVipDialogBinding)bind(component, view, R.layout.item_vip_dialog);
  }
}
