/*
 * Binds the fragment_home_rank_list layout to a single RecyclerView field and offers inflate and
 * bind factories for it. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * that layout id and every bind overload into ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

public abstract class FragmentHomeRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeRank;

  /**
   * Stores the RecyclerView that the subclass located; _localFieldCount is passed through for the
   * superclass's observable-field tracking.
   */
  public FragmentHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeRank = rvHomeRank;
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank_list, null, false, component);
  }

  public static FragmentHomeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; unlike the inflate methods, this one is not marked
    // @NonNull.
    return (FragmentHomeRankListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_rank_list);
  }
}
