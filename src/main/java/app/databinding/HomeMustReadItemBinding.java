/*
 * Gives typed access to the views of the item_home_must_read layout, which holds a RecyclerView, a
 * category label and two plain views. It declares no bindable variable, so an instance only
 * carries view references. inflate builds the layout anew and bind wraps views that already exist,
 * both through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

public abstract class HomeMustReadItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMustRead;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewLayout;

  /**
   * Filled from the constructor parameter viewLayout1.
   */
  @NonNull
  public final View viewLayoutSecond;

  public HomeMustReadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMustRead, TextView tvCategory, View viewLayout, View viewLayout1) {
    // The base class records the root, the component and the observable field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMustRead = rvMustRead;
    this.tvCategory = tvCategory;
    this.viewLayout = viewLayout;
    this.viewLayoutSecond = viewLayout1;
  }

  @Deprecated
  @NonNull
  public static HomeMustReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root as it is inflated; with false, root only
    // lends its layout params.
    return ViewDataBinding.<HomeMustReadItemBinding>inflateInternal(inflater, R.layout.item_home_must_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeMustReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<HomeMustReadItemBinding>inflateInternal(inflater, R.layout.item_home_must_read, null, false, component);
  }

  public static HomeMustReadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMustReadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_must_read; the existing view tree is
    // reused.
    return (HomeMustReadItemBinding)bind(component, view, R.layout.item_home_must_read);
  }

  @NonNull
  public static HomeMustReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMustReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
