/*
 * Declares the eleven view fields of the activity_user_info layout: text views for birthday,
 * gender, signature, user id and user name, their row LinearLayouts, and the user icon ImageView
 * with its row. It also declares the static inflate and bind methods for the layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking ones,
 * which call ViewDataBinding.inflateInternal or the base bind with activity_user_info. A concrete
 * subclass supplies every view through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.R;

public abstract class UserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final LinearLayout signatureLayout;

  @NonNull
  public final ImageView userIconImage;

  @NonNull
  public final LinearLayout userIconLayout;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView userNameText;

  /**
   * Arguments are assigned in order, and several share a type, so swapping two TextViews or
   * LinearLayouts compiles but fills the wrong field.
   */
  public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, LinearLayout birthdayLayout, TextView gender,
      LinearLayout genderLayout, LinearLayout nameLayout, TextView signature,
      LinearLayout signatureLayout, ImageView userIcon, LinearLayout userIconLayout,
      TextView userId, TextView userName) {
    // The base class must be initialised with the component, root and local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayText = birthday;
    this.birthdayLayout = birthdayLayout;
    this.genderText = gender;
    this.genderLayout = genderLayout;
    this.nameLayout = nameLayout;
    this.signatureText = signature;
    this.signatureLayout = signatureLayout;
    this.userIconImage = userIcon;
    this.userIconLayout = userIconLayout;
    this.userIdText = userId;
    this.userNameText = userName;
  }

  @NonNull
  @Deprecated
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the returned root is detached until the caller
    // adds it to a parent.
    return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static UserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to activity_user_info, and the cast narrows the base
    // return type to this class.
    return (UserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
