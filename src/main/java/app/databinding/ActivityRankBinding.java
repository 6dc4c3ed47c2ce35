/*
 * Holds typed references to the views of the activity_rank layout, one final field per view, and
 * offers static factories that inflate that layout or bind an already inflated view to it. Every
 * factory ends in one of two ViewDataBinding calls, each given R.layout.activity_rank:
 * inflateInternal to inflate, or bind for an existing view. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class is abstract, so instances come from the static factories. Each factory casts whatever
 * ViewDataBinding returns for this layout to this type.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvBidu;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvFemal;
    @NonNull
    public final TextView tvHaoping;
    @NonNull
    public final TextView tvMal;
    @NonNull
    public final TextView tvNewBook;
    @NonNull
    public final TextView tvRenqi;
    @NonNull
    public final TextView tvZonhe;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the views it is given. The root view and the local field count go to
     * ViewDataBinding unchanged.
     */
    public ActivityRankBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlBack, TextView tvBidu, TextView tvCollect, TextView tvEnd, TextView tvFemal, TextView tvHaoping, TextView tvMal, TextView tvNewBook, TextView tvRenqi, TextView tvZonhe, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rlBack = rlBack;
        this.tvBidu = tvBidu;
        this.tvCollect = tvCollect;
        this.tvEnd = tvEnd;
        this.tvFemal = tvFemal;
        this.tvHaoping = tvHaoping;
        this.tvMal = tvMal;
        this.tvNewBook = tvNewBook;
        this.tvRenqi = tvRenqi;
        this.tvZonhe = tvZonhe;
        this.viewPager = viewPager;
    }

    @Deprecated @NonNull
    public static ActivityRankBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (ActivityRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
    }

    @Deprecated @NonNull
    public static ActivityRankBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view tree, which the caller has
        // to add to a parent.
        return (ActivityRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component);
    }

    @NonNull
    public static ActivityRankBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same component value, DataBindingUtil.getDefaultComponent(), as inflate and bind.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_rank, instead of inflating a new
        // one.
        return (ActivityRankBinding) ViewDataBinding.bind(component, view, R.layout.activity_rank);
    }

}
