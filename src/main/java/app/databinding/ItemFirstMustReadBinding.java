/*
 * Holds the views of one item_first_must_read row and a bindable NovelInfo. The row has a
 * RelativeLayout container, channel and cover ImageViews, and TextViews for channel, name,
 * description and type. The concrete subclass implements setNovelInfo, and the getter returns the
 * field as stored. The inflate overloads create the view tree, and bind wraps one that exists
 * already; both fall back to DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class ItemFirstMustReadBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imgChannel;

  @androidx.annotation.NonNull
  public final ImageView imgMust;

  @androidx.annotation.NonNull
  public final RelativeLayout rlLayout;

  @androidx.annotation.NonNull
  public final TextView tvChannel;

  @androidx.annotation.NonNull
  public final TextView tvMustDes;

  @androidx.annotation.NonNull
  public final TextView tvMustName;

  @androidx.annotation.NonNull
  public final TextView tvMustType;

  /**
   * Bindable and null until the subclass setter stores a value.
   */
  @androidx.databinding.Bindable
  public NovelInfo novelInfo;

  /**
   * The four TextViews tvChannel, tvMustDes, tvMustName and tvMustType are passed in that position
   * order. A mix-up still compiles because they share a type.
   */
  public ItemFirstMustReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChannel, ImageView imgMust, RelativeLayout rlLayout,
      TextView tvChannel, TextView tvMustDes, TextView tvMustName, TextView tvMustType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChannel = imgChannel;
    this.imgMust = imgMust;
    this.rlLayout = rlLayout;
    this.tvChannel = tvChannel;
    this.tvMustDes = tvMustDes;
    this.tvMustName = tvMustName;
    this.tvMustType = tvMustType;
  }

  /**
   * Implemented by the concrete subclass, and it accepts null.
   */
  public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);

  @androidx.annotation.Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  @androidx.annotation.NonNull
  public static ItemFirstMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFirstMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.item_first_must_read. attachToRoot decides whether root receives the view
    // or only lends its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_must_read, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemFirstMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFirstMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false yield a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_must_read, null, false, component);
  }

  public static ItemFirstMustReadBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstMustReadBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from item_first_must_read.
    return (ItemFirstMustReadBinding)ViewDataBinding.bind(component, view, R.layout.item_first_must_read);
  }
}
