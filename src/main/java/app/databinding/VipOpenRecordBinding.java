/*
 * Exposes four views of the activity_vip_open_record layout as final fields, among them a
 * RecyclerView and a SmartRefreshLayout. It also offers static factories that inflate that layout
 * or attach to an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which alone pass
 * the layout id to ViewDataBinding. No bindable variable is declared, so callers work with the
 * views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * include is typed only as View, so callers that need its children must look them up themselves.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView rvVipOpenRecord;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  public VipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, View include, RecyclerView rvVipOpenRecord,
      SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.include = include;
    this.rvVipOpenRecord = rvVipOpenRecord;
    this.sRefreshLayout = sRefreshLayout;
  }

  @Deprecated
  @NonNull
  public static VipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_open_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose layout_ attributes
    // are not applied against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_open_record, null, false, component);
  }

  public static VipOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipOpenRecordBinding)bind(component, view, R.layout.activity_vip_open_record);
  }

  @NonNull
  public static VipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
