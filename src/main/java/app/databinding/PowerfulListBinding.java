/*
 * Declares the two views of the fragment_powerful_list layout: a RecyclerView and a
 * SmartRefreshLayout around it, exposed as public final fields. It also provides static inflate
 * and bind methods. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the component-taking versions. Those call ViewDataBinding.inflateInternal or the base bind
 * with fragment_powerful_list. A concrete subclass passes the views in through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PowerfulListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView powerfulRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout; the differing types keep a swap from compiling.
   */
  public PowerfulListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPowerful, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerfulRecyclerView = rvPowerful;
    this.refreshLayout = sRefreshLayout;
  }

  @NonNull
  @Deprecated
  public static PowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerfulListBinding>inflateInternal(inflater, R.layout.fragment_powerful_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<PowerfulListBinding>inflateInternal(inflater, R.layout.fragment_powerful_list, null, false, component);
  }

  public static PowerfulListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerfulListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to fragment_powerful_list, and the cast narrows the base
    // return type.
    return (PowerfulListBinding)bind(component, view, R.layout.fragment_powerful_list);
  }

  @NonNull
  public static PowerfulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
