/*
 * Holds typed references to four views of the activity_author_web layout (a ProgressBar, a
 * LinearLayout, a plain View and a VivoWebView) and offers static factories that either inflate
 * that layout or bind a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_author_web, and every bind overload ends
 * in ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() first. The class is abstract, so each factory returns an
 * instance of a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.lanvevio.novel.R;

public abstract class ActivityAuthorWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final VivoWebView webView;

  /**
   * The view arguments are positional and each is stored as given, so the caller must pass them in
   * the declared order; _localFieldCount goes straight to the superclass.
   */
  public ActivityAuthorWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LinearLayout topLayout, View topView, VivoWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.topView = topView;
    this.webView = webView;
  }

  /**
   * Supplies the default component and delegates to the four-argument form; with attachToRoot true
   * the inflated view is added to root.
   */
  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorWebBinding>inflateInternal(inflater, R.layout.activity_author_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorWebBinding>inflateInternal(inflater, R.layout.activity_author_web, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component; the result of ViewDataBinding.bind
   * is cast to this type.
   */
  public static ActivityAuthorWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthorWebBinding)bind(component, view, R.layout.activity_author_web);
  }

  /**
   * Goes through the two-argument form, which inflates with a null parent and attachToRoot false,
   * so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
