/*
 * Holds the views of the item_home_rank layout (two LinearLayouts, a SlidingTabLayout, two
 * TextViews and a ViewPager) and provides static factories that inflate the layout or attach a
 * binding to an already inflated view. The constructor stores the references its caller supplies
 * and performs no lookup. Each factory without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload. That overload then calls the data-binding runtime
 * with R.layout.item_home_rank.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.lanvevio.novel.R;

public abstract class ItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoRank;

  @NonNull
  public final LinearLayout llyBd;

  @NonNull
  public final SlidingTabLayout segTab;

  @NonNull
  public final TextView tevNew;

  @NonNull
  public final TextView tevWj;

  @NonNull
  public final ViewPager vpView;

  /**
   * The view arguments must arrive in this parameter order; each one is stored unchanged in its
   * final field after the base constructor runs.
   */
  public ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoRank, LinearLayout llyBd, SlidingTabLayout segTab, TextView tevNew,
      TextView tevWj, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoRank = llGoRank;
    this.llyBd = llyBd;
    this.segTab = segTab;
    this.tevNew = tevNew;
    this.tevWj = tevWj;
    this.vpView = vpView;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
  }

  public static ItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this view against item_home_rank, and the cast assumes
    // that layout.
    return (ItemHomeRankBinding)ViewDataBinding.bind(component, view, R.layout.item_home_rank);
  }
}
