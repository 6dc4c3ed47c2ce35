/*
 * Holds typed references to four views of the activity_auto_pay_manager layout and offers static
 * ways to obtain an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. The fields are final and
 * are filled once in the constructor, which a concrete subclass calls after it has located the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAutoPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView rvAutoPay;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final CheckBox swAllAutoPay;

  /**
   * _localFieldCount is handed to the superclass as the number of observable fields it should
   * track; the four views are stored unchanged.
   */
  public ActivityAutoPayManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoContent, RecyclerView rvAutoPay,
      SmartRefreshLayout sRefreshLayout, CheckBox swAllAutoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.rvAutoPay = rvAutoPay;
    this.sRefreshLayout = sRefreshLayout;
    this.swAllAutoPay = swAllAutoPay;
  }

  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component DataBindingUtil holds as its default, which is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the layout's root params
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay_manager, null, false, component);
  }

  /**
   * Looks up the binding for a view that already exists instead of inflating new views.
   */
  public static ActivityAutoPayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoPayManagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_auto_pay_manager);
  }
}
