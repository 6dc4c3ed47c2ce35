/*
 * Holds typed references to the nine views of the activity_account layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. This
 * abstract class only stores the views it receives; a concrete subclass from the data binding
 * library finds the views and does the binding. Every factory overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_account, and uses the default DataBindingComponent
 * when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located and stores them in final fields. No lookups
     * or null checks happen here, so callers must pass the layout's views in exactly this
     * parameter order.
     */
    public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindText, LinearLayout clearCache, TextView facebookAccount, LinearLayout facebookLogin, TextView googleAccount, LinearLayout googleLogin, TextView phoneAccount, LinearLayout phoneLogin, TextView userID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindText = bindText;
        this.llClearCache = clearCache;
        this.tvFacebookAccount = facebookAccount;
        this.llFacebookLogin = facebookLogin;
        this.tvGoogleAccount = googleAccount;
        this.llGoogleLogin = googleLogin;
        this.tvPhoneAccount = phoneAccount;
        this.llPhoneLogin = phoneLogin;
        this.tvUserId = userID;
    }

    @NonNull
    public final TextView tvBindText;
    @NonNull
    public final LinearLayout llClearCache;
    @NonNull
    public final TextView tvFacebookAccount;
    @NonNull
    public final LinearLayout llFacebookLogin;
    @NonNull
    public final TextView tvGoogleAccount;
    @NonNull
    public final LinearLayout llGoogleLogin;
    @NonNull
    public final TextView tvPhoneAccount;
    @NonNull
    public final LinearLayout llPhoneLogin;
    @NonNull
    public final TextView tvUserId;

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // and the inflated view is not added to it.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with false inflates the view detached, with no layout parameters taken
        // from a parent.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to resolve for the view, and the cast
        // narrows the base ViewDataBinding it returns.
        return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
