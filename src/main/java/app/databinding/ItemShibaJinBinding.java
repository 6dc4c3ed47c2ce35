/*
 * Abstract binding base for the item_shiba_jin layout, carrying a bindable NovelInfo field with a
 * getter and an abstract setter for a concrete binding to implement. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_shiba_jin. The shorter forms add DataBindingUtil's default component.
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
import com.lanvevio.novel.entity.NovelInfo;

public abstract class ItemShibaJinBinding extends ViewDataBinding {
  /**
   * getNovelInfo reads this field directly, so the concrete setter must assign it for the getter
   * to report the new value.
   */
  @Bindable
  public NovelInfo novelInfo;

  public ItemShibaJinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  /**
   * Implementations decide how a new value marks the binding dirty and triggers a rebind.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @NonNull
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shiba_jin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shiba_jin, null, false, component);
  }

  public static ItemShibaJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShibaJinBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view comes from item_shiba_jin, since the runtime looks up its binding by that
    // layout id.
    return (ItemShibaJinBinding)ViewDataBinding.bind(component, view, R.layout.item_shiba_jin);
  }
}
