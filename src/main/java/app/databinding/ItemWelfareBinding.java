/*
 * Binding for item_welfare holding a LinearLayout, a ProgressBar and two TextView references
 * alongside a @Bindable WelfareInfo variable. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.item_welfare. They supply
 * DataBindingUtil's default component when the caller omits it. Assigning the variable goes
 * through the abstract setWelfareInfo, and getWelfareInfo returns mWelfareInfo as stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.WelfareInfo;

public abstract class ItemWelfareBinding extends ViewDataBinding {
  /**
   * Null until a value is assigned; the getter hands back this field unchanged.
   */
  @Bindable
  public WelfareInfo mWelfareInfo;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView goTaskText;

  @NonNull
  public final TextView taskNameText;

  /**
   * goTaskText and taskNameText are both TextView, so swapping them at the call site compiles but
   * crosses the two fields.
   */
  public ItemWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressLayout, ProgressBar progressBar, TextView goTaskText,
      TextView taskNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.goTaskText = goTaskText;
    this.taskNameText = taskNameText;
  }

  /**
   * Uses the default component and delegates; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, null, false, component);
  }

  /**
   * Attaches to an inflated item_welfare view with the default component and casts the result.
   */
  public static ItemWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareBinding)bind(component, view, R.layout.item_welfare);
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by a subclass; null is permitted by the annotation.
   */
  public abstract void setWelfareInfo(@Nullable WelfareInfo welfareInfo);

  @Nullable
  public WelfareInfo getWelfareInfo() {
    return mWelfareInfo;
  }
}
