/*
 * Holds typed references to the views of the activity_report layout: a report button, two
 * RelativeLayouts, three RecyclerViews, two plain views and a title TextView. A concrete subclass
 * builds the instance and passes those views to the constructor, which stores them in final
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_report. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvFagui;

  @NonNull
  public final RecyclerView rvQuanyi;

  @NonNull
  public final RecyclerView rvShequ;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it. The views are stored as given, so the subclass must pass them in exactly this order.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportBtn, RelativeLayout rlBack, RelativeLayout rlLayout, RecyclerView rvFagui,
      RecyclerView rvQuanyi, RecyclerView rvShequ, View topLin, View topView, TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBtn = reportBtn;
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.rvFagui = rvFagui;
    this.rvQuanyi = rvQuanyi;
    this.rvShequ = rvShequ;
    this.topLine = topLin;
    this.topView = topView;
    this.tvWebTitle = tvWebTitle;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for activity_report
    // whatever parent or component is supplied.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached, so the caller must
    // attach it, and no layout params from a parent are applied.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding the view tree belongs to, and the cast
    // assumes that tree was inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
