/*
 * Gives typed access to the five views of the item_bookshelf_grid layout and carries one bindable
 * NovelInfo variable for the layout's expressions to read. Setting that variable is left to a
 * subclass through the abstract setNovelInfo, and getNovelInfo only returns the stored field.
 * Static factories inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The short overloads pass the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class ItemBookshelfGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final RelativeLayout imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public NovelInfo mNovelInfo;

  /**
   * Parameters follow the alphabetical order of the field names. imgBookshelfVip and imgSel are
   * both ImageViews, so swapping them would compile and mix up the views.
   */
  public ItemBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel, LinearLayout llData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing binding can store the value and schedule a rebind of the layout's
   * expressions.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Returns the last stored value, which is null before any setter call.
    return mNovelInfo;
  }

  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookshelfGridBinding>inflateInternal(inflater, R.layout.item_bookshelf_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, the form list adapters usually
    // need for item views.
    return ViewDataBinding.<ItemBookshelfGridBinding>inflateInternal(inflater, R.layout.item_bookshelf_grid, null, false, component);
  }

  public static ItemBookshelfGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_bookshelf_grid layout.
    return (ItemBookshelfGridBinding)bind(component, view, R.layout.item_bookshelf_grid);
  }
}
