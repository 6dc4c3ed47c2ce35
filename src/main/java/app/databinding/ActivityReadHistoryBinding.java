/*
 * Gives typed access to the ten views of the activity_read_history layout, among them a
 * RecyclerView, a SmartRefreshLayout, three LinearLayouts and three TextViews. Static factories
 * either inflate the layout or bind a view already inflated from it. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_read_history, and
 * the default DataBindingUtil component is used when none is given. No bindable variables are
 * declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReadSel;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llReadEdit;

  @NonNull
  public final LinearLayout llSelAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvReadHistory;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReadEdit;

  @NonNull
  public final TextView tvReadSel;

  /**
   * Views arrive in the alphabetical order of their field names; because the three LinearLayouts
   * and the three TextViews share types, passing them in another order would compile and silently
   * swap views.
   */
  public ActivityReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReadSel, LinearLayout llNoContent, LinearLayout llReadEdit,
      LinearLayout llSelAll, RelativeLayout rlBack, RecyclerView rvReadHistory,
      SmartRefreshLayout sRefreshLayout, TextView tvDelete, TextView tvReadEdit,
      TextView tvReadSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReadSel = imgReadSel;
    this.llNoContent = llNoContent;
    this.llReadEdit = llReadEdit;
    this.llSelAll = llSelAll;
    this.rlBack = rlBack;
    this.rvReadHistory = rvReadHistory;
    this.sRefreshLayout = sRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvReadEdit = tvReadEdit;
    this.tvReadSel = tvReadSel;
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadHistoryBinding>inflateInternal(inflater, R.layout.activity_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, ready for
    // setContentView or for the caller to add it to a hierarchy.
    return ViewDataBinding.<ActivityReadHistoryBinding>inflateInternal(inflater, R.layout.activity_read_history, null, false, component);
  }

  public static ActivityReadHistoryBinding bind(@NonNull View view) {
    // Binds an existing view with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_read_history layout.
    return (ActivityReadHistoryBinding)bind(component, view, R.layout.activity_read_history);
  }
}
