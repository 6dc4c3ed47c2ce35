/*
 * Gives typed access to the views of the activity_novel_detail layout, including an app bar,
 * toolbar, comment lists, rating bar and tag layout, plus one bindable NovelDetailInfo for the
 * page. An instance comes from inflate, which creates new views from the layout, or from bind,
 * which wraps views already inflated. Both routes end in ViewDataBinding, which finds the views
 * and passes them to the constructor. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.admobview.TemplateView;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.lanvevio.novel.ui.view.star.RatingBarCustom;
import com.lanvevio.novel.util.view.flowlayout.TagFlowLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class NovelDetailBinding extends ViewDataBinding {
  /**
   * Typed as the Material AppBarLayout, so its scrolling and offset methods can be called without
   * a cast.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final LinearLayout commentListLayout;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout commentsNull;

  /**
   * A TemplateView from the app's admobview package, held by its exact type.
   */
  @NonNull
  public final TemplateView detailBanner;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView imgAddBookshelf;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final ImageView imgDetailXl;

  @NonNull
  public final ImageView imgJubao;

  @NonNull
  public final LinearLayout llDetailDownload;

  @NonNull
  public final LinearLayout llJoinBookshelf;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTougao;

  /**
   * Held as TagFlowLayout from the app's flowlayout package, so its own methods are reachable
   * directly.
   */
  @NonNull
  public final TagFlowLayout payTypeLayout;

  /**
   * Typed as the app's RatingBarCustom rather than the platform RatingBar, so only that class's
   * methods apply.
   */
  @NonNull
  public final RatingBarCustom rbRatingBar;

  @NonNull
  public final TextView readComment;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RecyclerView rvDetailLike;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDetailDes;

  @NonNull
  public final TextView tvDetailFavor;

  @NonNull
  public final TextView tvDetailRead;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvNovelTitle;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvStartRead;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as the AndroidX Toolbar; code expecting the platform Toolbar would need that other
   * class.
   */
  @NonNull
  public final Toolbar viewTop;

  /**
   * Null until setNovelDetailInfo assigns it; getNovelDetailInfo returns this field unchanged.
   */
  @Bindable
  public NovelDetailInfo mNovelDetailInfo;

  public NovelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout chapterLayout, LinearLayout commentListLayout,
      RecyclerView commentRv, LinearLayout commentsLayout, LinearLayout commentsNull,
      TemplateView detailBanner, FrameLayout fragmeLayout, ImageView imgAddBookshelf,
      ImageView imgBack, ImageView imgBookshelfVip, ImageView imgDetailBg, ImageView imgDetailXl,
      ImageView imgJubao, LinearLayout llDetailDownload, LinearLayout llJoinBookshelf,
      LinearLayout llScore, LinearLayout llTougao, TagFlowLayout payTypeLayout,
      RatingBarCustom rbRatingBar, TextView readComment, RelativeLayout rlBack,
      RelativeLayout rlDes, RecyclerView rvDetailLike, TextView sendComment,
      TextView tvAddBookshelf, TextView tvAuthorName, TextView tvCommentNum, TextView tvDetailDes,
      TextView tvDetailFavor, TextView tvDetailRead, TextView tvFinishNum, TextView tvNovelTitle,
      TextView tvOff, TextView tvStartRead, TextView tvUpdate, Toolbar viewTop) {
    // The base class records the root, the component and the observable field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chapterLayout = chapterLayout;
    this.commentListLayout = commentListLayout;
    this.commentRv = commentRv;
    this.commentsLayout = commentsLayout;
    this.commentsNull = commentsNull;
    this.detailBanner = detailBanner;
    // The field fragmentLayout is filled from the parameter fragmeLayout; both name the same
    // FrameLayout.
    this.fragmentLayout = fragmeLayout;
    this.imgAddBookshelf = imgAddBookshelf;
    this.imgBack = imgBack;
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgDetailBg = imgDetailBg;
    this.imgDetailXl = imgDetailXl;
    this.imgJubao = imgJubao;
    this.llDetailDownload = llDetailDownload;
    this.llJoinBookshelf = llJoinBookshelf;
    this.llScore = llScore;
    this.llTougao = llTougao;
    this.payTypeLayout = payTypeLayout;
    this.rbRatingBar = rbRatingBar;
    this.readComment = readComment;
    this.rlBack = rlBack;
    this.rlDes = rlDes;
    // Fields are filled by parameter position, so the caller's argument order must match the
    // parameter list; neighbouring parameters share types such as ImageView and TextView, so a
    // swap would compile and bind the wrong views.
    this.rvDetailLike = rvDetailLike;
    this.sendComment = sendComment;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvAuthorName = tvAuthorName;
    this.tvCommentNum = tvCommentNum;
    this.tvDetailDes = tvDetailDes;
    this.tvDetailFavor = tvDetailFavor;
    this.tvDetailRead = tvDetailRead;
    this.tvFinishNum = tvFinishNum;
    this.tvNovelTitle = tvNovelTitle;
    this.tvOff = tvOff;
    this.tvStartRead = tvStartRead;
    this.tvUpdate = tvUpdate;
    this.viewTop = viewTop;
  }

  /**
   * Abstract: a concrete subclass decides how a NovelDetailInfo reaches the views.
   */
  public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo novelDetailInfo);

  @Nullable
  public NovelDetailInfo getNovelDetailInfo() {
    return mNovelDetailInfo;
  }

  @NonNull
  public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<NovelDetailBinding>inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached tree, as an activity does when it
    // passes the root view to setContentView.
    return ViewDataBinding.<NovelDetailBinding>inflateInternal(inflater, R.layout.activity_novel_detail, null, false, component);
  }

  public static NovelDetailBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_novel_detail; existing views are
    // reused.
    return (NovelDetailBinding)bind(component, view, R.layout.activity_novel_detail);
  }
}
