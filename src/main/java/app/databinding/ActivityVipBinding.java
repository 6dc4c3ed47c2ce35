/*
 * Exposes the 21 views of the activity_vip layout as final typed fields: linear and constraint
 * layouts, images, text views, two RecyclerView lists and a NestedScrollView. Static factories
 * either inflate the layout or attach to a view already inflated from it. All inflation goes
 * through ViewDataBinding.inflateInternal and all attaching goes through ViewDataBinding.bind,
 * both with R.layout.activity_vip. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class is abstract, so callers obtain it only through the static factories. Each factory
 * casts the ViewDataBinding result for activity_vip to this type.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;
    /**
     * bottomBack, timeView, title and view are typed as plain View, so callers can use only View
     * methods on them unless they cast.
     */
    @NonNull
    public final View bottomBack;
    @NonNull
    public final ConstraintLayout clRecord;
    @NonNull
    public final ImageView googlePay;
    @NonNull
    public final ImageView imgSelPay;
    @NonNull
    public final ImageView ivMember;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView paymentAmount;
    @NonNull
    public final TextView playType;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvVipRight;
    @NonNull
    public final NestedScrollView srcollView;
    @NonNull
    public final View timeView;
    @NonNull
    public final View title;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView userName;
    @NonNull
    public final View view;
    @NonNull
    public final TextView vipExplain;
    @NonNull
    public final TextView vipRight;
    @NonNull
    public final TextView vipTime;

    /**
     * Assigns each argument to the field of the same name. The parameters must arrive in this
     * exact order: swapping two views of the same type still compiles but binds the wrong view to
     * a field.
     */
    public ActivityVipBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottom, View bottomBack, ConstraintLayout clRecord, ImageView googlePay, ImageView imgSelPay, ImageView ivMember, TextView pay, TextView paymentAmount, TextView playType, RecyclerView rv, RecyclerView rvVipRight, NestedScrollView srcollView, View timeView, View title, TextView tvRecord, ImageView userImage, TextView userName, View view, TextView vipExplain, TextView vipRight, TextView vipTime) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.bottomBack = bottomBack;
        this.clRecord = clRecord;
        this.googlePay = googlePay;
        this.imgSelPay = imgSelPay;
        this.ivMember = ivMember;
        this.pay = pay;
        this.paymentAmount = paymentAmount;
        this.playType = playType;
        this.rv = rv;
        this.rvVipRight = rvVipRight;
        this.srcollView = srcollView;
        this.timeView = timeView;
        this.title = title;
        this.tvRecord = tvRecord;
        this.userImage = userImage;
        this.userName = userName;
        this.view = view;
        this.vipExplain = vipExplain;
        this.vipRight = vipRight;
        this.vipTime = vipTime;
    }

    @Deprecated @NonNull
    public static ActivityVipBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @Deprecated @NonNull
    public static ActivityVipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned tree has no parent until the caller adds
        // it somewhere.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    @NonNull
    public static ActivityVipBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same component value, DataBindingUtil.getDefaultComponent(), as inflate and bind.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVipBinding bind(@NonNull View view) {
        // Attaches to an existing view rather than inflating. That view is expected to come from
        // activity_vip.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityVipBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip);
    }

}
