/*
 * Provides typed access to the fragment_recommend layout: an AppBarLayout holding a
 * CollapsingToolbarLayout and a Toolbar, a Banner, and a RecyclerView inside a SmartRefreshLayout.
 * It declares no bindable variable, so it only maps views. Creation goes through inflate or bind,
 * and each short overload adds DataBindingUtil's default component before delegating to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @androidx.annotation.NonNull
  public final RecyclerView rvRecommend;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain View, so the caller reaches only View methods on it without casting.
   */
  @androidx.annotation.NonNull
  public final View viewLayout;

  @androidx.annotation.NonNull
  public final Toolbar viewTop;

  /**
   * Positional parameters: coolapsingToolbar is stored as collapsingToolbar and sRefreshLayout as
   * refreshLayout, while the other views keep their names. The order must match the caller's
   * argument list.
   */
  public FragmentRecommendBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner,
      CollapsingToolbarLayout coolapsingToolbar, RecyclerView rvRecommend,
      SmartRefreshLayout sRefreshLayout, View viewLayout, Toolbar viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbar = coolapsingToolbar;
    this.rvRecommend = rvRecommend;
    this.refreshLayout = sRefreshLayout;
    this.viewLayout = viewLayout;
    this.viewTop = viewTop;
  }

  @androidx.annotation.NonNull
  public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can inflate with just an inflater, a parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.fragment_recommend into root when attachToRoot is true. Otherwise root
    // only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and its top-level
    // layout parameters are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to a view that already exists instead of inflating. The view must come from
    // fragment_recommend for the cast to make sense.
    return (FragmentRecommendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recommend);
  }
}
