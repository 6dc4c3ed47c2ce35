/*
 * Typed data-binding handle for the activity_score layout, exposing six of its views and one
 * bindable score string. Instances come from the static factories, which either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * When no component is given they supply DataBindingUtil's default one. Writes to score go through
 * the abstract setScore in a concrete subclass, while getScore just reads the public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.lanvevio.novel.R;
import com.lanvevio.novel.ui.view.star.RatingBarCustom;

public abstract class ActivityScoreBinding extends ViewDataBinding {

    @NonNull
    public final RatingBarCustom ratingBar;
    @NonNull
    public final EditText inputScore;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView starContentText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public String score;

    /**
     * Stores the views it is handed without looking them up or checking them; since the fields are
     * final and marked non-null, callers must pass every one.
     */
    public ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBarCustom dmsRatingBar, EditText etPingfen, RelativeLayout rlBack, TextView tvScore, TextView tvStarContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = dmsRatingBar;
        this.inputScore = etPingfen;
        this.backLayout = rlBack;
        this.scoreText = tvScore;
        this.starContentText = tvStarContent;
        this.titleText = tvTitle;
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated tree;
        // with a null root, attachToRoot has no effect.
        return (ActivityScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, null, false, component);
    }

    public static ActivityScoreBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast needs the binding created for R.layout.activity_score to extend this class.
        return (ActivityScoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_score);
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getScore() {
        return score;
    }

    public abstract void setScore(@Nullable String score);
}
