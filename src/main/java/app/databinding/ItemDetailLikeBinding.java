/*
 * Abstract binding base for the item_detail_like layout, exposing a bindable NovelInfo that a
 * concrete binding stores and renders. ItemNovelBinding, for example, implements setNovelInfo by
 * storing the object, marking itself dirty and requesting a rebind. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_detail_like. The short overloads supply DataBindingUtil's default component.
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

public abstract class ItemDetailLikeBinding extends ViewDataBinding {
  /**
   * Public and written by the concrete setter. getNovelInfo returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  public NovelInfo novelInfo;

  /**
   * Declares no view fields; a concrete binding keeps its own references to the views it renders.
   */
  public ItemDetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  /**
   * Implementations must assign novelInfo for getNovelInfo to reflect the new value.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @NonNull
  public static ItemDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like, null, false, component);
  }

  public static ItemDetailLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks the binding up by item_detail_like, and the cast assumes the view came
    // from that layout.
    return (ItemDetailLikeBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_like);
  }
}
