/*
 * Typed data-binding handle for the activity_launch layout, with no view fields or variables of
 * its own. Each factory ends in one of two ViewDataBinding calls: inflateInternal builds the
 * layout, and bind wraps a view that is already inflated. The overloads that take no component add
 * DataBindingUtil's default one and delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.lanvevio.novel.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {

    /**
     * The class is abstract, so only a subclass calls this; all three arguments go to
     * ViewDataBinding unchanged.
     */
    public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for R.layout.activity_launch extends this
        // class.
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view unattached, and LayoutInflater
        // applies no parent layout params to it.
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }

    public static ActivityLaunchBinding bindView(@NonNull View view) {
        // Supplies DataBindingUtil's default component, then binds through the two-argument
        // overload.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityLaunchBinding) ViewDataBinding.bind(component, view, R.layout.activity_launch);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
