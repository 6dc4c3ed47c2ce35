/*
 * Abstract binding for item_author_book_list that carries one @Bindable NovelInfo variable and no
 * view fields. Static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_author_book_list. They use DataBindingUtil's default
 * component when none is passed. setNovelInfo is left to a subclass, while getNovelInfo reads
 * mNovelInfo directly.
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

public abstract class ItemAuthorBookListBinding extends ViewDataBinding {
  /**
   * Backing store for the variable; it is null until a value is assigned, and getNovelInfo returns
   * it unchanged.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  /**
   * No view references are kept, so the constructor only forwards the component, root and local
   * field count.
   */
  public ItemAuthorBookListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBookListBinding>inflateInternal(inflater, R.layout.item_author_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBookListBinding>inflateInternal(inflater, R.layout.item_author_book_list, null, false, component);
  }

  /**
   * Uses the default component and casts the result of ViewDataBinding.bind for
   * item_author_book_list to this type.
   */
  public static ItemAuthorBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorBookListBinding)bind(component, view, R.layout.item_author_book_list);
  }

  /**
   * Null parent, attachToRoot false, default component.
   */
  @NonNull
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }
}
