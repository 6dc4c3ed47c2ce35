/*
 * Gives typed access to the activity_gold_open_record layout: an included view, a TabLayout and a
 * ViewPager2, all final and set by the subclass constructor. Static inflate overloads build the
 * layout and return the binding, while bind wraps a view that was inflated elsewhere. Each variant
 * ends in ViewDataBinding with R.layout.activity_gold_open_record. There is no bindable variable,
 * so callers work with the views directly after inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.novel.R;
import com.google.android.material.tabs.TabLayout;

public abstract class GoldOpenRecordActivityBinding extends ViewDataBinding {
  /**
   * Typed only as View, so reaching anything inside the included layout takes a lookup or cast on
   * this view.
   */
  @NonNull
  public final View includeView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the three views exactly as passed; looking them up and casting them is the caller's
   * job, and this constructor checks nothing.
   */
  public GoldOpenRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GoldOpenRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldOpenRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static GoldOpenRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldOpenRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_open_record, null, false, component);
  }

  public static GoldOpenRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoldOpenRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the base binding returned for activity_gold_open_record to this
    // type.
    return (GoldOpenRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_gold_open_record);
  }
}
