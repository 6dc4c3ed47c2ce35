package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.android.baselib.ui.widget.VivoWebView;
import com.lanvevio.novel.R;

/**
 * Abstract binding for activity_web. It declares no bindable variables and only exposes its views
 * as final fields.
 */
public abstract class WebBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlWeb;
    @NonNull
    public final View topLine;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvWebTitle;
    @NonNull
    public final VivoWebView webView;

    /**
     * Views are passed by position and must arrive in this exact order.
     */
    public WebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbProgress, RelativeLayout rlBack, RelativeLayout rlWeb
        , View topLine, View topView, TextView tvWebTitle, VivoWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.rlBack = rlBack;
        this.rlWeb = rlWeb;
        this.topLine = topLine;
        this.topView = topView;
        this.tvWebTitle = tvWebTitle;
        this.webView = webView;
    }

    @Deprecated
    @NonNull
    public static WebBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WebBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view. LayoutInflater drops
        // the root element's layout_ attributes.
        return (WebBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_web, null, false, component);
    }

    public static WebBinding bind(@NonNull View view) {
        // Both bind paths end in bindWithComponent. The view must be the root of an activity_web
        // hierarchy for the cast to succeed.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the given binding with an existing View hierarchy, returning a new instance.
     * Use this if a View, as a child of a View already bound with a Binding, is now a root View
     * that should also be bound.
     *
     * @param view The tree of Views to bind to a Binding instance.
     * @param component The bindingComponent associated with this Binding.
     * @return A new Binding instance, bound to the View hierarchy under view.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static WebBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (WebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
    }

    @NonNull
    public static WebBinding inflateDetached(@NonNull LayoutInflater inflater) {
        // There is no single-argument inflate, so detached creation with the default component
        // goes through here.
        return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the only method named inflate. It uses the default component from
        // DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
