package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import annotation.MaybeNull;
import annotation.NeverNull;

import com.lanvevio.novel.R;

/**
 * Binding for R.layout.fragment_welfare. It holds four views and no bound variables.
 */
public abstract class FragmentWelfareBinding extends ViewDataBinding {

    @NeverNull
    public final LinearLayout newTaskLayout;
    @NeverNull
    public final RecyclerView dailyRecycler;
    @NeverNull
    public final RecyclerView newComerRecycler;
    @NeverNull
    public final TextView signCoinsText;

    /**
     * Arguments are assigned in parameter order: llNewTask, rvDaily, rvNewComer and tvSignCoins
     * fill the four fields above, in that order.
     */
    public FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNewTask, RecyclerView rvDaily, RecyclerView rvNewComer, TextView tvSignCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newTaskLayout = llNewTask;
        this.dailyRecycler = rvDaily;
        this.newComerRecycler = rvNewComer;
        this.signCoinsText = tvSignCoins;
    }

    @Deprecated
    @NeverNull
    public static FragmentWelfareBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
        return (FragmentWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
    }

    @Deprecated
    @NeverNull
    public static FragmentWelfareBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull Object component) {
        // A null root with no attaching returns detached views, and their root-level layout_
        // attributes are ignored.
        return (FragmentWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_welfare layout. The default component is used.
     */
    public static FragmentWelfareBinding bindView(@NeverNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareBinding bindView(@NeverNull View view, @MaybeNull Object component) {
        return (FragmentWelfareBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welfare);
    }

    /**
     * Simplest form: no root, nothing attached, default component.
     */
    @NeverNull
    public static FragmentWelfareBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NeverNull
    public static FragmentWelfareBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
