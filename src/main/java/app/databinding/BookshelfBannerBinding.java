/*
 * Exposes the four views of the item_bookshelf_banner layout as final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent(). It
 * then forwards to the deprecated overload that takes a component, and only that overload passes
 * the layout id to ViewDataBinding. Nothing here is bound to data, so callers set the views
 * themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class BookshelfBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThum;

  @NonNull
  public final LinearLayout llBookshelfBanner;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * The view arguments are stored as given, so whoever builds the binding decides which inflated
   * view each field holds. tvDes and tvName share a type, so swapping them would still compile.
   */
  public BookshelfBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThum, LinearLayout llBookshelfBanner, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThum = imgThum;
    this.llBookshelfBanner = llBookshelfBanner;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Deprecated
  @NonNull
  public static BookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and
    // LayoutInflater does not resolve its layout_ attributes against one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_banner, null, false, component);
  }

  public static BookshelfBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookshelfBannerBinding)bind(component, view, R.layout.item_bookshelf_banner);
  }

  @NonNull
  public static BookshelfBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
