/*
 * Abstract binding whose factories all use R.layout.item_free_limit_heng. It exposes the same
 * field types as ItemCategoryTypeBinding, with llGoFree in place of llGoRank. inflate creates a
 * new view tree and bind wraps an existing one, and both return the subclass instance that
 * ViewDataBinding builds. The subclass passes its views up to the constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFreeLimitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoFree;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewLayout;

  /**
   * Arguments are positional, so a subclass must pass the views in this order, or fields of
   * matching type get the wrong view.
   */
  public ItemFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoFree, RecyclerView rvCategory, TextView tvCategory, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoFree = llGoFree;
    this.rvCategory = rvCategory;
    this.tvCategory = tvCategory;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id used here is item_free_limit_heng, so the inflated tree must contain the views
    // this type declares.
    return ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, R.layout.item_free_limit_heng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and root layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, R.layout.item_free_limit_heng, null, false, component);
  }

  public static ItemFreeLimitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_free_limit_heng instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, and the result is cast to this type.
    return (ItemFreeLimitBinding)bind(component, view, R.layout.item_free_limit_heng);
  }
}
