/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_category layout as typed final
 * fields. Static factories either inflate that layout or bind a view that was inflated elsewhere.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_category, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFemal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in views they have already looked up from the inflated tree; both fields are
   * final, so they stay fixed for the life of the binding.
   */
  public CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFemal, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFemal = rvFemal;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets default layout parameters, and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the base binding returned for this layout id to this type.
    return (CategoryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_category);
  }
}
