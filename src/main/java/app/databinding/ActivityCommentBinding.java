/*
 * Declares typed references to the comment screen's views and a bindable novel detail item, plus
 * static factories that either inflate the activity_comment layout or wrap a view already inflated
 * from it. Every factory ends in a ViewDataBinding call keyed by R.layout.activity_comment, and
 * the result is cast to this type. Overloads without a component pass DataBindingUtil's default
 * component. Callers hand the item to setItem, whose body a subclass supplies, and read it back
 * with getItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.lanvevio.novel.ui.view.star.RatingBarCustom;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RelativeLayout imBack;

  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final RatingBarCustom rbRatingBar;

  @NonNull
  public final TextView rlGoPingfen;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvBookshelfVip;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever value was stored through the item setter. getItem returns it directly, so it
   * stays null until one is stored.
   */
  @Bindable
  public NovelDetailInfo item;

  /**
   * Receives views that the binding machinery has already located and keeps them as final
   * references. _bindingComponent, _root and _localFieldCount go to the base class unchanged.
   */
  public ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout commentRefreshLayout, FrameLayout fragment, RelativeLayout imBack,
      ImageView imgDetailBg, ConstraintLayout layout, View line, RatingBarCustom rbRatingBar,
      TextView rlGoPingfen, RecyclerView rvComment, RelativeLayout topLayout,
      TextView tvBookshelfVip, TextView tvComment, TextView tvHot, TextView tvSendComment,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRefreshLayout = commentRefreshLayout;
    this.fragment = fragment;
    this.imBack = imBack;
    this.imgDetailBg = imgDetailBg;
    this.layout = layout;
    this.line = line;
    this.rbRatingBar = rbRatingBar;
    this.rlGoPingfen = rlGoPingfen;
    this.rvComment = rvComment;
    this.topLayout = topLayout;
    this.tvBookshelfVip = tvBookshelfVip;
    this.tvComment = tvComment;
    this.tvHot = tvHot;
    this.tvSendComment = tvSendComment;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root. Passing false only borrows root's
    // layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_comment instead of inflating it again,
    // so the view must come from that layout.
    return (ActivityCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_comment);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public NovelDetailInfo getItem() {
    return item;
  }

  /**
   * This method is abstract, so each concrete binding decides how the new item reaches the views.
   */
  public abstract void setItem(@Nullable NovelDetailInfo item);
}
