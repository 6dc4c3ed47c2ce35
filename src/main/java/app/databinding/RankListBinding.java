/*
 * Exposes the single RecyclerView of the fragment_rank_list layout as rvRank and provides static
 * inflate and bind factories for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which alone pass
 * R.layout.fragment_rank_list to ViewDataBinding. No data variables are declared, so the caller
 * sets up rvRank directly.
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

public abstract class RankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  public RankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
  }

  public static RankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankListBinding)bind(component, view, R.layout.fragment_rank_list);
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
