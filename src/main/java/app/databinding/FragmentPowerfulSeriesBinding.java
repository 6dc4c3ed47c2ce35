/*
 * Gives typed access to the fragment_powerful_series layout: a nested binding for an included
 * layout, and one plain view. Static factories inflate that layout or bind to an existing view
 * through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPowerfulSeriesBinding extends ViewDataBinding {

    /**
     * This field is itself a binding, so the views of the included layout are reached through it,
     * not through fields of this class.
     */
    @NonNull
    public final IncludePowerBinding includeLayout;
    @NonNull
    public final View viewLayout;

    /**
     * Stores the nested binding and the view as given. The base class receives the root and the
     * local field count.
     */
    public FragmentPowerfulSeriesBinding(Object bindingComponent, View root, int localFieldCount, IncludePowerBinding includeLayout, View viewLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includeLayout = includeLayout;
        this.viewLayout = viewLayout;
    }

    @Deprecated @NonNull
    public static FragmentPowerfulSeriesBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (FragmentPowerfulSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_series, root, attachToRoot, component);
    }

    @Deprecated @NonNull
    public static FragmentPowerfulSeriesBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root, so the caller must add the returned tree to a parent.
        return (FragmentPowerfulSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_series, null, false, component);
    }

    @NonNull
    public static FragmentPowerfulSeriesBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same component value, DataBindingUtil.getDefaultComponent(), as inflate and bind.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPowerfulSeriesBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPowerfulSeriesBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentPowerfulSeriesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_powerful_series);
    }

}
