/*
 * Holds typed references to the seven views of the activity_fab_ping_lun layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin asks ViewDataBinding for the binding registered for
 * R.layout.activity_fab_ping_lun and casts the result to this abstract type. The object returned
 * is therefore a subclass instance, and it fills these fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.ui.view.star.RatingBarCustom;

public abstract class ActivityFabPingLunBinding extends ViewDataBinding {
    @NonNull
    public final EditText scoreEdit;
    @NonNull
    public final ImageView ratingImage;
    @NonNull
    public final RatingBarCustom ratingBar;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final TextView publishText;
    @NonNull
    public final TextView starContentText;
    @NonNull
    public final TextView titleText;

    /**
     * Each view argument is stored in the matching public final field, in the same order, and the
     * local field count is passed unchanged to ViewDataBinding.
     */
    public ActivityFabPingLunBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText etPingfen, ImageView imgPingFen, RatingBarCustom rbRatingBar,
                                     RelativeLayout rlBack, TextView tvFabu, TextView tvStarContent,
                                     TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreEdit = etPingfen;
        this.ratingImage = imgPingFen;
        this.ratingBar = rbRatingBar;
        this.backLayout = rlBack;
        this.publishText = tvFabu;
        this.starContentText = tvStarContent;
        this.titleText = tvTitle;
    }

    @NonNull
    public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout id extends this class;
        // with attachToRoot true the inflated tree is added to root.
        return (ActivityFabPingLunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fab_ping_lun, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is attached nowhere, so the caller must
        // add getRoot() to a parent itself.
        return (ActivityFabPingLunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fab_ping_lun, null, false, component);
    }

    public static ActivityFabPingLunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFabPingLunBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_fab_ping_lun layout, because the binding is
        // resolved from that layout id.
        return (ActivityFabPingLunBinding) ViewDataBinding.bind(component, view, R.layout.activity_fab_ping_lun);
    }
}
