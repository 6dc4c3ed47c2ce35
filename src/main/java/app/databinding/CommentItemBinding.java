/*
 * Gives typed access to the views of the item_comment layout and carries five bindable values: an
 * expanded flag, the comment, and item, reply and delete click listeners. Each value has an
 * abstract setter for a concrete subclass and a getter that returns the matching m-field directly.
 * Instances are made through the inflate overloads, which all reach inflateInternal with
 * item_comment, or attached to an existing view through bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvAll;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set. A
   * caller that unboxes getExpanded must handle null.
   */
  @Bindable
  public Boolean mExpanded;

  @Bindable
  public CommentInfo mComment;

  /**
   * The three listener fields are independent of each other, any of them may be null, and each
   * getter returns exactly what was last stored.
   */
  @Bindable
  public View.OnClickListener mItemClickListener;

  @Bindable
  public View.OnClickListener mReplyClickListener;

  @Bindable
  public View.OnClickListener mDeleteClickListener;

  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText, TextView allText, TextView contentText, ImageView image,
      ImageView moreView, RelativeLayout rlBackground, RecyclerView recyclerView, TextView timeText,
      TextView tvAll) {
    // Passes the local field count up so the library can size its set of watched observables. The
    // nine view references are then stored once and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.allText = allText;
    this.contentText = contentText;
    this.image = image;
    this.moreView = moreView;
    this.rlBackground = rlBackground;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
    this.tvAll = tvAll;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setComment(@Nullable CommentInfo comment);

  @Nullable
  public CommentInfo getComment() {
    return mComment;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setReplyClickListener(@Nullable View.OnClickListener replyClickListener);

  @Nullable
  public View.OnClickListener getReplyClickListener() {
    return mReplyClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters to the row without adding the row to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view belonging to item_comment, the layout id
    // passed alongside it.
    return (CommentItemBinding)bind(component, view, R.layout.item_comment);
  }
}
