/*
 * Ties the item_home_for_your_list layout to one RelativeLayout field and a bindable NovelInfo
 * variable. The static inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both keyed to that layout id. The short forms use
 * DataBindingUtil's default component. setNovelInfo is abstract and left to a concrete subclass,
 * and getNovelInfo returns the public field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class ItemHomeForYourListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Not assigned in the constructor, so it stays null until set.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  public ItemHomeForYourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
  }

  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your_list, null, false, component);
  }

  public static ItemHomeForYourListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeForYourListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; no new views are inflated.
    return (ItemHomeForYourListBinding) ViewDataBinding.bind(component, view, R.layout.item_home_for_your_list);
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // May return null, since nothing in this class assigns mNovelInfo.
    return mNovelInfo;
  }
}
