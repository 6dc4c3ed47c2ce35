/*
 * Gives typed access to the views of the fragment_mine layout, covering account, balance, VIP,
 * login, setting and menu entries. It declares no bindable variable, so an instance only carries
 * final view references set once in the constructor. inflate creates the layout anew and bind
 * wraps views that already exist; both go through ViewDataBinding, which finds the views and
 * passes them to the constructor in a fixed order. Overloads without a component argument add
 * DataBindingUtil's default component and then call the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.conner.TipView;
import com.lanvevio.novel.R;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView column;

  @NonNull
  public final TextView contributeNew;

  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final LinearLayout downloadLayout;

  /**
   * Typed as TipView from the base library, so its own methods can be called without a cast.
   */
  @NonNull
  public final TipView fmMsgDot;

  @NonNull
  public final FrameLayout fmMsgLayout;

  @NonNull
  public final LinearLayout llAuthorBtn;

  @NonNull
  public final LinearLayout llAutoPay;

  @NonNull
  public final LinearLayout llHelpAndFeedback;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView loginText;

  /**
   * Filled from the constructor parameter loginText2, not from a parameter of the same name.
   */
  @NonNull
  public final TextView loginTextSecond;

  @NonNull
  public final TextView management;

  /**
   * Declared as plain View, unlike the typed image and text fields, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View mineAccountBack;

  @NonNull
  public final ImageView mineAccountIcon;

  @NonNull
  public final TextView mineAccountText;

  /**
   * Also a plain View, so code that needs a more specific widget type must cast it.
   */
  @NonNull
  public final View mineAccountVip;

  @NonNull
  public final ImageView mineBanner;

  @NonNull
  public final LinearLayout mineBottomLayout;

  @NonNull
  public final View mineContributeBack;

  @NonNull
  public final TextView mineContributeTitle;

  @NonNull
  public final LinearLayout minePlayLayout;

  @NonNull
  public final LinearLayout mineSetting;

  @NonNull
  public final ImageView mineTopRightImage;

  /**
   * A plain View as well; click or visibility handling works on it directly.
   */
  @NonNull
  public final View mineUserEdit;

  @NonNull
  public final ImageView mineVipIcon;

  @NonNull
  public final TextView mineVipText;

  @NonNull
  public final LinearLayout myComment;

  @NonNull
  public final LinearLayout preference;

  @NonNull
  public final LinearLayout registerAuthor;

  /**
   * A TextView in this class, while SettingBinding has a LinearLayout field of the same name; the
   * two are unrelated.
   */
  @NonNull
  public final TextView update;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipTime;

  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView column, TextView contributeNew, LinearLayout customer,
      LinearLayout downloadLayout, TipView fmMsgDot, FrameLayout fmMsgLayout,
      LinearLayout llAuthorBtn, LinearLayout llAutoPay, LinearLayout llHelpAndFeedback,
      LinearLayout llHistory, TextView loginText, TextView loginText2, TextView management,
      View mineAccountBack, ImageView mineAccountIcon, TextView mineAccountText, View mineAccountVip,
      ImageView mineBanner, LinearLayout mineBottomLayout, View mineContributeBack,
      TextView mineContributeTitle, LinearLayout minePlayLayout, LinearLayout mineSetting,
      ImageView mineTopRightImage, View mineUserEdit, ImageView mineVipIcon, TextView mineVipText,
      LinearLayout myComment, LinearLayout preference, LinearLayout registerAuthor, TextView update,
      ImageView userImage, ImageView vipIcon, TextView vipTime) {
    // Fields are filled by parameter position, so the caller's argument order must match this
    // parameter list; several neighbours share a type, such as the LinearLayout run, so a swap
    // would still compile but point fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.column = column;
    this.contributeNew = contributeNew;
    this.customer = customer;
    this.downloadLayout = downloadLayout;
    this.fmMsgDot = fmMsgDot;
    this.fmMsgLayout = fmMsgLayout;
    this.llAuthorBtn = llAuthorBtn;
    this.llAutoPay = llAutoPay;
    this.llHelpAndFeedback = llHelpAndFeedback;
    this.llHistory = llHistory;
    this.loginText = loginText;
    this.loginTextSecond = loginText2;
    this.management = management;
    this.mineAccountBack = mineAccountBack;
    this.mineAccountIcon = mineAccountIcon;
    this.mineAccountText = mineAccountText;
    this.mineAccountVip = mineAccountVip;
    this.mineBanner = mineBanner;
    this.mineBottomLayout = mineBottomLayout;
    this.mineContributeBack = mineContributeBack;
    this.mineContributeTitle = mineContributeTitle;
    this.minePlayLayout = minePlayLayout;
    this.mineSetting = mineSetting;
    this.mineTopRightImage = mineTopRightImage;
    this.mineUserEdit = mineUserEdit;
    this.mineVipIcon = mineVipIcon;
    this.mineVipText = mineVipText;
    this.myComment = myComment;
    this.preference = preference;
    this.registerAuthor = registerAuthor;
    this.update = update;
    this.userImage = userImage;
    this.vipIcon = vipIcon;
    this.vipTime = vipTime;
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated fragment_mine tree is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller gets detached views and must add the root view to a
    // container itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_mine for the cast to hold; existing views are
    // wrapped, not inflated again.
    return (MineFragmentBinding)bind(component, view, R.layout.fragment_mine);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the deprecated overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, keeping the caller's
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
