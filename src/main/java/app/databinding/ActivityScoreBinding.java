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

import annotation.MaybeNull;
import annotation.NeverNull;

import com.lanvevio.novel.R;
import com.lanvevio.novel.ui.view.star.RatingBarCustom;

/**
 * Binding for R.layout.activity_score. The view fields are set once in the constructor, and score
 * is the only bound variable.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {

    @NeverNull
    public final RatingBarCustom ratingBar;
    @NeverNull
    public final EditText inputScore;
    @NeverNull
    public final RelativeLayout backLayout;
    @NeverNull
    public final TextView scoreText;
    @NeverNull
    public final TextView starContentText;
    @NeverNull
    public final TextView titleText;
    @Bindable
    public String score;

    /**
     * Arguments are assigned in parameter order, so a subclass must pass the views in exactly this
     * sequence. For example, etPingfen becomes inputScore and rlBack becomes backLayout.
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

    @NeverNull
    public static ActivityScoreBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NeverNull
    public static ActivityScoreBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
        return (ActivityScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
    }

    @Deprecated
    @NeverNull
    public static ActivityScoreBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull Object component) {
        // A null root with no attaching returns detached views, and their root-level layout_
        // attributes are ignored.
        return (ActivityScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, null, false, component);
    }

    public static ActivityScoreBinding bindView(@NeverNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreBinding bindView(@NeverNull View view, @MaybeNull Object component) {
        return (ActivityScoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_score);
    }

    @NeverNull
    public static ActivityScoreBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @MaybeNull
    public String getScore() {
        // Returns the last stored value, which is null until a score is set.
        return score;
    }

    /**
     * Writing the public score field directly skips whatever the concrete setter does, so values
     * should go through this method.
     */
    public abstract void setScore(@MaybeNull String score);
}
