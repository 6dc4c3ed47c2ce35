/*
 * Holds typed references to the ten views of the activity_download layout and offers static
 * factories that either inflate that layout or attach a binding to a view that is already
 * inflated. The constructor only stores the view references it is handed and looks nothing up
 * itself. Each overload without a component argument forwards DataBindingUtil's default component
 * to its deprecated twin. That twin then calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_download.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout rlEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sort;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAllSel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Passes the binding component, the root view and the local field count to ViewDataBinding, then
   * keeps each view argument in its matching final field.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, LinearLayout llNoContent, LinearLayout rlEdit, RecyclerView rv,
      TextView sort, LinearLayout sortLayout, View topView, TextView total, TextView tvAllSel,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.llNoContent = llNoContent;
    this.rlEdit = rlEdit;
    this.rv = rv;
    this.sort = sort;
    this.sortLayout = sortLayout;
    this.topView = topView;
    this.total = total;
    this.tvAllSel = tvAllSel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new tree to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this view against activity_download, and the cast
    // assumes the view came from that layout.
    return (ActivityDownloadBinding)ViewDataBinding.bind(component, view, R.layout.activity_download);
  }
}
