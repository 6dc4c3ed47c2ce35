/*
 * Holds typed references to the views of the activity_free_limit layout and one bindable
 * NovelDetailInfo variable. An instance comes from an inflate overload, which builds the layout,
 * or from bind, which wraps a view already inflated from it. Each short overload adds
 * DataBindingUtil's default binding component and forwards to a deprecated overload that takes the
 * component explicitly. The concrete subclass implements setNovelDetailInfo, while
 * getNovelDetailInfo just reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelDetailInfo;

public abstract class ActivityFreeLimitBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imgBack;

  @androidx.annotation.NonNull
  public final ImageView imgFreeLimit;

  @androidx.annotation.NonNull
  public final LinearLayout llTimeEnd;

  @androidx.annotation.NonNull
  public final LinearLayout llTimeStart;

  @androidx.annotation.NonNull
  public final RelativeLayout rlBack;

  @androidx.annotation.NonNull
  public final RecyclerView rvList;

  @androidx.annotation.NonNull
  public final TextView tvFree;

  @androidx.annotation.NonNull
  public final TextView tvFreeLook;

  @androidx.annotation.NonNull
  public final TextView tvHour;

  @androidx.annotation.NonNull
  public final TextView tvMinute;

  @androidx.annotation.NonNull
  public final TextView tvSeconds;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvToEndDay;

  /**
   * Marked Bindable so data binding can notify the expressions that read it. It starts null
   * because the constructor never assigns it, and it changes only through the subclass's setter.
   */
  @androidx.databinding.Bindable
  public NovelDetailInfo novelDetailInfo;

  /**
   * The views arrive by position in an order that differs from the field declarations, and three
   * are renamed when stored: hour, minute and seconds become tvHour, tvMinute and tvSeconds. Many
   * parameters share the TextView type, so a reordered call still compiles but attaches the wrong
   * view to a field.
   */
  public ActivityFreeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hour, ImageView imgBack, ImageView imgFreeLimit,
      LinearLayout llTimeEnd, LinearLayout llTimeStart, TextView minute, RelativeLayout rlBack,
      RecyclerView rvList, TextView seconds, TextView tvFree, TextView tvFreeLook, TextView tvTime,
      TextView tvToEndDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = hour;
    this.imgBack = imgBack;
    this.imgFreeLimit = imgFreeLimit;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.tvMinute = minute;
    this.rlBack = rlBack;
    this.rvList = rvList;
    this.tvSeconds = seconds;
    this.tvFree = tvFree;
    this.tvFreeLook = tvFreeLook;
    this.tvTime = tvTime;
    this.tvToEndDay = tvToEndDay;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied to the views.
   * The parameter accepts null.
   */
  public abstract void setNovelDetailInfo(@androidx.annotation.Nullable NovelDetailInfo novelDetailInfo);

  @androidx.annotation.Nullable
  public NovelDetailInfo getNovelDetailInfo() {
    return novelDetailInfo;
  }

  @androidx.annotation.NonNull
  public static ActivityFreeLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityFreeLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.activity_free_limit. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_limit, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityFreeLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityFreeLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the layout
    // parameters on the layout's top element are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_limit, null, false, component);
  }

  public static ActivityFreeLimitBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeLimitBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view is expected to be the root of an activity_free_limit layout, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityFreeLimitBinding)ViewDataBinding.bind(component, view, R.layout.activity_free_limit);
  }
}
