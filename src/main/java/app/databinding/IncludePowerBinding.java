/*
 * Abstract data-binding class for the include_power layout, exposing its TabLayout and ViewPager2
 * and a bindable TabItem view model. A generated subclass implements setViewModel, and
 * getViewModel reads back the stored field. Static inflate and bind overloads either create the
 * layout or wrap an existing view. The short overloads forward DataBindingUtil's default component
 * to the longer ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel.TabItem;

import com.lanvevio.novel.R;
import com.google.android.material.tabs.TabLayout;

public abstract class IncludePowerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Null until setViewModel stores a model; the subclass is expected to store it here so
     * getViewModel can return it.
     */
    @Bindable
    public TabItem mViewModel;

    /**
     * The generated subclass locates the tab and pager views and passes them in; both are kept as
     * final references for the binding's lifetime.
     */
    public IncludePowerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public TabItem getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TabItem ViewModel);

    @NonNull
    public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot go unchanged to the four-argument overload, which hands them to
        // inflateInternal with the include_power layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePowerBinding>inflateInternal(inflater, R.layout.include_power, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates include_power with no parent and attachToRoot false, so the caller must attach
        // the returned root view itself.
        return ViewDataBinding.<IncludePowerBinding>inflateInternal(inflater, R.layout.include_power, null, false, component);
    }

    public static IncludePowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePowerBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that came from include_power; the result of ViewDataBinding.bind is
        // cast to this type.
        return (IncludePowerBinding)bind(component, view, R.layout.include_power);
    }
}
