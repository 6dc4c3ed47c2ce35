/*
 * Typed handles to the fragment_reward_list layout: a time-selector ConstraintLayout, an
 * empty-state LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. Every field is
 * final and set once by the constructor from views the subclass looks up. Static inflate and bind
 * methods create or attach a binding for R.layout.fragment_reward_list through ViewDataBinding,
 * using the default component unless one is given. There is no bindable variable, so callers drive
 * the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RewardListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeSel;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RewardListFragmentBindingImpl fills this from the view with id textView3, and fills timeView
   * below from tv_time.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  /**
   * RewardListFragmentBindingImpl relies on this parameter order when it casts its bindings array;
   * for example, clTimeSel comes from slot 2 and emptyLayout from slot 1.
   */
  public RewardListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rvReward,
      SmartRefreshLayout refreshLayout, TextView titleView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeSel = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.rvReward = rvReward;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.timeView = timeView;
  }

  @NonNull
  public static RewardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot has added the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static RewardListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_list, null, false, component);
  }

  public static RewardListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the base binding returned for fragment_reward_list to this type.
    return (RewardListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reward_list);
  }
}
