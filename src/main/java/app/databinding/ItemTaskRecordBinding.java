/*
 * Holds the two TextViews of the item_task_record layout and a bindable TaskRecordInfo for one
 * record row. The concrete subclass implements setTaskRecordInfo, while getTaskRecordInfo returns
 * the field directly. Instances are obtained through inflate, which builds the layout, or bind,
 * which wraps an existing view. The overloads without a component use DataBindingUtil's default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.TaskRecordInfo;

public abstract class ItemTaskRecordBinding extends ViewDataBinding {
  /**
   * Bindable and null until set, since the constructor does not assign it.
   */
  @androidx.databinding.Bindable
  public TaskRecordInfo taskRecordInfo;

  @androidx.annotation.NonNull
  public final TextView tvGetTime;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  /**
   * The parameters getTime and status are stored as tvGetTime and tvStatus. Both are TextViews, so
   * swapping them in a call compiles but crosses the fields.
   */
  public ItemTaskRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetTime = getTime;
    this.tvStatus = status;
  }

  /**
   * Implemented by the concrete subclass, and it accepts null.
   */
  public abstract void setTaskRecordInfo(@androidx.annotation.Nullable TaskRecordInfo taskRecordInfo);

  @androidx.annotation.Nullable
  public TaskRecordInfo getTaskRecordInfo() {
    return taskRecordInfo;
  }

  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.item_task_record, attaching to root only when asked.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_record, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false return an unattached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_record, null, false, component);
  }

  public static ItemTaskRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should come from item_task_record.
    return (ItemTaskRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_task_record);
  }
}
