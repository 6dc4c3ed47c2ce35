/*
 * Exposes the views of the fragment_book_shelf layout as typed final fields. These include a
 * SmartRefreshLayout around the shelf RecyclerView, a MarqueeView notice strip inside a
 * BackgroundLinearLayout, a BannerViewPager, a GifImageView in a gift area, and the rows used for
 * selection and editing. No bindable variable is declared, so the binding only supplies view
 * references and the caller fills them with data and listeners. Instances come from the inflate
 * overloads or from bind on an already inflated view. The overloads without a component argument
 * use DataBindingUtil's default component and forward to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundLinearLayout;
import com.lanvevio.novel.R;
import com.lanvevio.novel.util.bannerViewpage.BannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBookShelfBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout bookshelfLayout;

  @androidx.annotation.NonNull
  public final RecyclerView bookShelfList;

  @androidx.annotation.NonNull
  public final ImageView imgAllSel;

  @androidx.annotation.NonNull
  public final GifImageView imgGift;

  @androidx.annotation.NonNull
  public final LinearLayout llAllSel;

  @androidx.annotation.NonNull
  public final LinearLayout llBookshelfEdit;

  @androidx.annotation.NonNull
  public final LinearLayout llEdit;

  @androidx.annotation.NonNull
  public final LinearLayout llTitle;

  @androidx.annotation.NonNull
  public final MarqueeView marqueeView;

  @androidx.annotation.NonNull
  public final BackgroundLinearLayout noticeLayout;

  /**
   * Typed as plain View, as are viewLayout and viewRefreash below, so only View methods are
   * available on these three without a cast.
   */
  @androidx.annotation.NonNull
  public final View redView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlGift;

  @androidx.annotation.NonNull
  public final RelativeLayout rlMore;

  @androidx.annotation.NonNull
  public final RelativeLayout rlSearch;

  @androidx.annotation.NonNull
  public final RelativeLayout rlSel;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvAllSel;

  @androidx.annotation.NonNull
  public final TextView tvBookshelfCancel;

  @androidx.annotation.NonNull
  public final TextView tvBookshelfRemove;

  @androidx.annotation.NonNull
  public final TextView tvComplets;

  @androidx.annotation.NonNull
  public final View viewLayout;

  @androidx.annotation.NonNull
  public final View viewRefreash;

  @androidx.annotation.NonNull
  public final BannerViewPager vpBookshelf;

  /**
   * Arguments are positional, and their order differs from the field declarations. Four are
   * renamed when stored: fbsMarqueeView to marqueeView, fbsNoticeLayout to noticeLayout,
   * rvBookShelf to bookShelfList and sRefreshLayout to refreshLayout. Many parameters share the
   * LinearLayout, RelativeLayout, TextView or View types, so a reordered call compiles but wires
   * the wrong view to a field.
   */
  public FragmentBookShelfBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout bookshelfLayout, MarqueeView fbsMarqueeView,
      BackgroundLinearLayout fbsNoticeLayout, ImageView imgAllSel, GifImageView imgGift,
      LinearLayout llAllSel, LinearLayout llBookshelfEdit, LinearLayout llEdit, LinearLayout llTitle,
      View redView, RelativeLayout rlGift, RelativeLayout rlMore, RelativeLayout rlSearch,
      RelativeLayout rlSel, RecyclerView rvBookShelf, SmartRefreshLayout sRefreshLayout,
      TextView tvAllSel, TextView tvBookshelfCancel, TextView tvBookshelfRemove, TextView tvComplets,
      View viewLayout, View viewRefreash, BannerViewPager vpBookshelf) {
    // Hands the root view and the number of observed local fields to ViewDataBinding before any
    // view field is assigned, as Java requires the superclass call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfLayout = bookshelfLayout;
    this.marqueeView = fbsMarqueeView;
    this.noticeLayout = fbsNoticeLayout;
    this.imgAllSel = imgAllSel;
    this.imgGift = imgGift;
    this.llAllSel = llAllSel;
    this.llBookshelfEdit = llBookshelfEdit;
    this.llEdit = llEdit;
    this.llTitle = llTitle;
    this.redView = redView;
    this.rlGift = rlGift;
    this.rlMore = rlMore;
    this.rlSearch = rlSearch;
    this.rlSel = rlSel;
    this.bookShelfList = rvBookShelf;
    this.refreshLayout = sRefreshLayout;
    this.tvAllSel = tvAllSel;
    this.tvBookshelfCancel = tvBookshelfCancel;
    this.tvBookshelfRemove = tvBookshelfRemove;
    this.tvComplets = tvComplets;
    this.viewLayout = viewLayout;
    this.viewRefreash = viewRefreash;
    this.vpBookshelf = vpBookshelf;
  }

  @androidx.annotation.NonNull
  public static FragmentBookShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBookShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.fragment_book_shelf. The root argument may be null, and attachToRoot
    // decides whether the result is added to root or only measured against its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_shelf, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentBookShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBookShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the result must be added to a container by
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_shelf, null, false, component);
  }

  public static FragmentBookShelfBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookShelfBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view rather than inflating a new one. The cast assumes the view was
    // inflated from fragment_book_shelf.
    return (FragmentBookShelfBinding)ViewDataBinding.bind(component, view, R.layout.fragment_book_shelf);
  }
}
