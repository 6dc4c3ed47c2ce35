/*
 * Binding for the item_category_page layout. It holds a rank image, a relative layout and a
 * position TextView as final fields, plus a bindable NovelInfo. Callers get an instance through
 * inflate or bind, which go through ViewDataBinding with R.layout.item_category_page, and then
 * call setNovelInfo. The concrete subclass implements that setter, while getNovelInfo returns the
 * stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class CategoryPageItemBinding extends ViewDataBinding {
  /**
   * Public and bindable, so the concrete subclass can read it; assigning it directly skips
   * setNovelInfo.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPosition;

  public CategoryPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPosition = tvPosition;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a new NovelInfo updates the views; the
   * annotation allows null.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static CategoryPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, and the method still returns the
    // binding rather than the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_page, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_page, null, false, component);
  }

  public static CategoryPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the base binding returned for item_category_page to this type.
    return (CategoryPageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_category_page);
  }
}
