/*
 * Typed data-binding handle for the fragment_consume_list layout, holding six of its views and no
 * bindable variables. The static factories either inflate that layout with
 * ViewDataBinding.inflateInternal or wrap an already inflated view with ViewDataBinding.bind.
 * Overloads without a component fetch DataBindingUtil's default and pass it on, so every path ends
 * in one of the three deprecated methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout timeSelectLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A refresh container from the imported SmartRefreshLayout library rather than a platform
     * view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;

    /**
     * Assigns each view to its final field in parameter order, with no lookup or null check; the
     * first three arguments go unchanged to ViewDataBinding.
     */
    public FragmentConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv, SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeSelectLayout = clTimeSel;
        this.emptyLayout = emptyLayout;
        this.recyclerView = rv;
        this.refreshLayout = sRefreshLayout;
        this.countText = textView3;
        this.timeText = tvTime;
    }

    @Deprecated
    @NonNull
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the new tree to
        // root; otherwise root only lends its layout params.
        return (FragmentConsumeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consume_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null root and false attachToRoot: the returned tree has no parent yet.
        return (FragmentConsumeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consume_list, null, false, component);
    }

    public static FragmentConsumeListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsumeListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding produced for R.layout.fragment_consume_list being a
        // subclass of this type.
        return (FragmentConsumeListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_consume_list);
    }

    @NonNull
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form chains to the two-argument one, adding the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
