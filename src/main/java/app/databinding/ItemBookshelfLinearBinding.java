/*
 * Binds one row of the item_bookshelf_linear layout: a name TextView, three ImageViews and two
 * LinearLayouts, plus a bindable NovelInfo that the concrete subclass applies through
 * setNovelInfo. getNovelInfo returns the stored field unchanged. Instances are created by inflate
 * or bind, and the overloads without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class ItemBookshelfLinearBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imgBookshelfVip;

  @androidx.annotation.NonNull
  public final ImageView imgFind;

  @androidx.annotation.NonNull
  public final ImageView imgSel;

  @androidx.annotation.NonNull
  public final LinearLayout llData;

  @androidx.annotation.NonNull
  public final LinearLayout llFindMore;

  /**
   * Bindable and null until set, because the constructor leaves it unassigned. Expressions in the
   * layout that read it must tolerate null.
   */
  @androidx.databinding.Bindable
  public NovelInfo novelInfo;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * All six views keep their parameter names. imgBookshelfVip, imgFind and imgSel share the
   * ImageView type, so the argument order matters even though a swap compiles.
   */
  public ItemBookshelfLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBookshelfVip, ImageView imgFind, ImageView imgSel,
      LinearLayout llData, LinearLayout llFindMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.llFindMore = llFindMore;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass implements this setter, and a null argument is allowed.
   */
  public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);

  @androidx.annotation.Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  @androidx.annotation.NonNull
  public static ItemBookshelfLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and calls the explicit-component overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemBookshelfLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.item_bookshelf_linear. When a row is inflated with a parent and
    // attachToRoot false, the row receives the parent's layout parameters without being added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_linear, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemBookshelfLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemBookshelfLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attach, so the row view is returned on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_linear, null, false, component);
  }

  public static ItemBookshelfLinearBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfLinearBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing item_bookshelf_linear view and casts the result of ViewDataBinding.bind.
    return (ItemBookshelfLinearBinding)ViewDataBinding.bind(component, view, R.layout.item_bookshelf_linear);
  }
}
