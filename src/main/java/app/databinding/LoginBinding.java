/*
 * Abstract data-binding class for the activity_login layout. It exposes sixteen final view
 * references: text views for the sign-in buttons, the agreement and policy labels, two
 * RelativeLayout containers and a logo ImageView. The layout has no bindable variables, so callers
 * find views through these fields and set their text and listeners themselves. Static inflate
 * overloads create the layout, and bind overloads wrap an existing view tree. Overloads without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView anonymousButton;
    @NonNull
    public final TextView backButton;
    /**
     * Container RelativeLayout that sits alongside the plain TextView button fields; code can show
     * or hide the whole block through it.
     */
    @NonNull
    public final RelativeLayout facebookLayout;
    @NonNull
    public final TextView facebookLoginButton;
    @NonNull
    public final TextView googleLoginButton;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView phoneLoginButton;
    /**
     * Second RelativeLayout container, kept apart from phoneLoginButton so the surrounding layout
     * can be controlled on its own.
     */
    @NonNull
    public final RelativeLayout phoneLoginLayout;
    @NonNull
    public final TextView accountAgreementText;
    @NonNull
    public final TextView generalRulesText;
    @NonNull
    public final TextView instructionsForUseText;
    @NonNull
    public final TextView novelReaderChildrenText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView thirdUserText;
    @NonNull
    public final TextView ugcTermsText;
    @NonNull
    public final TextView userText;

    /**
     * A subclass must pass the views in exactly this parameter order; fourteen of the sixteen are
     * TextViews, so a swapped argument still compiles but binds the wrong view to a field.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anonymousButton, TextView backButton, RelativeLayout facebookLayout, TextView facebookLoginButton, TextView googleLoginButton, ImageView logoView, TextView phoneLoginButton, RelativeLayout phoneLoginLayout, TextView accountAgreementText, TextView generalRulesText, TextView instructionsForUseText, TextView novelReaderChildrenText, TextView privacyText, TextView thirdUserText, TextView ugcTermsText, TextView userText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousButton = anonymousButton;
        this.backButton = backButton;
        this.facebookLayout = facebookLayout;
        this.facebookLoginButton = facebookLoginButton;
        this.googleLoginButton = googleLoginButton;
        this.logoView = logoView;
        this.phoneLoginButton = phoneLoginButton;
        this.phoneLoginLayout = phoneLoginLayout;
        this.accountAgreementText = accountAgreementText;
        this.generalRulesText = generalRulesText;
        this.instructionsForUseText = instructionsForUseText;
        this.novelReaderChildrenText = novelReaderChildrenText;
        this.privacyText = privacyText;
        this.thirdUserText = thirdUserText;
        this.ugcTermsText = ugcTermsText;
        this.userText = userText;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, so root only supplies layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.activity_login, so the binding
        // always matches that layout.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, leaving the root view detached; an
        // activity typically passes it to setContentView afterwards.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_login layout; the binding returned by
        // ViewDataBinding.bind is cast to LoginBinding.
        return (LoginBinding)bind(component, view, R.layout.activity_login);
    }
}
