/*
 * Binding for item_powerful_list. It exposes no view fields, only a bindable NovelInfo, so the
 * views are reached through the root view. The inflate and bind overloads resolve
 * R.layout.item_powerful_list through ViewDataBinding, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). Callers then hand the item to setNovelInfo, which the
 * concrete subclass implements.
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

public abstract class PowerfulListItemBinding extends ViewDataBinding {
  @Bindable
  public NovelInfo mNovelInfo;

  /**
   * Forwards only the component, root and local field count, because this class keeps no view
   * fields.
   */
  public PowerfulListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract; getNovelInfo below returns whatever was last stored in mNovelInfo.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static PowerfulListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerfulListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_powerful_list, root, attachToRoot, component);
  }

  @NonNull
  public static PowerfulListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerfulListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_powerful_list, null, false, component);
  }

  public static PowerfulListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerfulListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the base binding returned for item_powerful_list to this type.
    return (PowerfulListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_powerful_list);
  }
}
