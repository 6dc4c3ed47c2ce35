package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import g.e0_2;
import g.g0_2;

import com.lanvevio.novel.R;

/**
 * Exposes the user info screen views: icon, id, name, gender, birthday and signature, each with
 * its row layout.
 */
public abstract class UserInfoBinding extends ViewDataBinding {
  @e0_2
  public final TextView birthdayText;

  @e0_2
  public final LinearLayout birthdayLayout;

  @e0_2
  public final TextView genderText;

  @e0_2
  public final LinearLayout genderLayout;

  @e0_2
  public final LinearLayout nameLayout;

  @e0_2
  public final TextView signatureText;

  @e0_2
  public final LinearLayout signatureLayout;

  @e0_2
  public final ImageView userIconImage;

  @e0_2
  public final LinearLayout userIconLayout;

  @e0_2
  public final TextView userIdText;

  @e0_2
  public final TextView userNameText;

  /**
   * Views are assigned in parameter order. A subclass must pass them in this exact sequence, since
   * several share the LinearLayout or TextView type and a swap compiles without error.
   */
  public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, LinearLayout birthdayLayout, TextView gender,
      LinearLayout genderLayout, LinearLayout nameLayout, TextView signature,
      LinearLayout signatureLayout, ImageView userIcon, LinearLayout userIconLayout,
      TextView userId, TextView userName) {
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

  @e0_2
  @Deprecated
  public static UserInfoBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // Inflates activity_user_info. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static UserInfoBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static UserInfoBinding bind(@e0_2 View view) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoBinding bind(@e0_2 View view, @g0_2 Object component) {
    // Binds an existing view that must be the root inflated from activity_user_info.
    return (UserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }

  @e0_2
  public static UserInfoBinding inflate(@e0_2 LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static UserInfoBinding inflate(@e0_2 LayoutInflater inflater, @g0_2 ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
