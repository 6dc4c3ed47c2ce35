/*
 * Typed data-binding handle for the fragment_welfare layout, exposing a layout, two lists and a
 * text view, with no bindable variables. Creation goes through static factories. The inflate
 * overloads reach ViewDataBinding.inflateInternal, and the bindView overloads reach
 * ViewDataBinding.bind on an existing view. The shorter overloads fill in DataBindingUtil's
 * default component first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.lanvevio.novel.R;

public abstract class FragmentWelfareBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout newTaskLayout;
    @NonNull
    public final RecyclerView dailyRecycler;
    @NonNull
    public final RecyclerView newComerRecycler;
    @NonNull
    public final TextView signCoinsText;

    /**
     * Keeps the four views exactly as given and checks none of them; the rest goes to the
     * ViewDataBinding constructor.
     */
    public FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNewTask, RecyclerView rvDaily, RecyclerView rvNewComer, TextView tvSignCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newTaskLayout = llNewTask;
        this.dailyRecycler = rvDaily;
        this.newComerRecycler = rvNewComer;
        this.signCoinsText = tvSignCoins;
    }

    @Deprecated
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root by
        // LayoutInflater.
        return (FragmentWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root, so the view is built detached and without parent layout params.
        return (FragmentWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
    }

    public static FragmentWelfareBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareBinding bindView(@NonNull View view, @Nullable Object component) {
        // Succeeds only if the binding made for R.layout.fragment_welfare extends this class,
        // which the cast requires.
        return (FragmentWelfareBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welfare);
    }

    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
