/*
 * Binds item_comment_item, keeping two TextView references (allText and replyText) and one
 * @Bindable CommentInfo variable. Inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind. Each of
 * them defaults the component from DataBindingUtil when none is given. The setter is abstract, so
 * how a value reaches the views is decided by a subclass; the getter just returns mCommentInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;

public abstract class ItemCommentItemBinding extends ViewDataBinding {
  /**
   * Holds the value given to the variable; it is null by default and the getter returns it as
   * stored.
   */
  @Bindable
  public CommentInfo mCommentInfo;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView replyText;

  /**
   * allText and replyText are both TextView, so the order of those two arguments decides which
   * field gets which view.
   */
  public ItemCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allText, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allText = allText;
    this.replyText = replyText;
  }

  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemBinding>inflateInternal(inflater, R.layout.item_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with a null parent; the caller must add the root view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemBinding>inflateInternal(inflater, R.layout.item_comment_item, null, false, component);
  }

  /**
   * Default-component form of bind; the cast assumes ViewDataBinding.bind returned a binding of
   * this type.
   */
  public static ItemCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentItemBinding)bind(component, view, R.layout.item_comment_item);
  }

  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A subclass implements this; null is accepted per the annotation.
   */
  public abstract void setCommentInfo(@Nullable CommentInfo commentInfo);

  @Nullable
  public CommentInfo getCommentInfo() {
    return mCommentInfo;
  }
}
