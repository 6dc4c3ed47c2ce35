/*
 * Wraps the item_comment_item_detail layout with three view fields and two bindable variables, a
 * CommentInfo and a View.OnClickListener. Instances come from the static inflate and bind methods,
 * which all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * DataBindingUtil's default component is used when none is given. The constructor does not set the
 * variables; their setters are abstract and left to a concrete subclass, and the getters return
 * the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;

public abstract class ItemCommentItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @Bindable
  public CommentInfo mCommentInfo;

  /**
   * Starts null. Because it is public, it can be read or written directly as well as through the
   * getter and setter.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only the three views are passed in; both variables stay null after construction.
   */
  public ItemCommentItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contxt, ImageView image, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contxt = contxt;
    this.image = image;
    this.time = time;
  }

  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which gives a view with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item_detail, null, false, component);
  }

  public static ItemCommentItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentItemDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_item_detail);
  }

  /**
   * Abstract; how the value is stored and applied to contxt, image and time depends on the
   * concrete subclass.
   */
  public abstract void setCommentInfo(@Nullable CommentInfo commentInfo);

  @Nullable
  public CommentInfo getCommentInfo() {
    return mCommentInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // There is no null check, so callers get null until a listener has been assigned.
    return mClickListener;
  }
}
