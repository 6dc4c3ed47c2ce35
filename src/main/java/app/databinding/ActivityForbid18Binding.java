/*
 * Holds typed references to the two views of the activity_forbid18 layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * shorter overloads pass DataBindingUtil's default component. The class declares no bindable
 * variables, so it is used only to reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ActivityForbid18Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContains;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The view fields are final, so the references set here stay fixed for the whole life of the
   * binding.
   */
  public ActivityForbid18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContains, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContains = flContains;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityForbid18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any binding adapters registered through
    // DataBindingUtil.setDefaultComponent in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForbid18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForbid18Binding>inflateInternal(inflater, R.layout.activity_forbid18, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForbid18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForbid18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityForbid18Binding>inflateInternal(inflater, R.layout.activity_forbid18, null, false, component);
  }

  public static ActivityForbid18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForbid18Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_forbid18 layout.
    return (ActivityForbid18Binding)bind(component, view, R.layout.activity_forbid18);
  }
}
