/*
 * Gives typed access to the views of the activity_setting layout, mostly LinearLayout rows plus
 * text views for cache size, language, version and account actions. It declares no bindable
 * variable, so an instance only carries final view references. inflate builds the layout anew and
 * bind wraps a view already inflated; both go through ViewDataBinding, which passes the found
 * views to the constructor. Overloads without a component argument add DataBindingUtil's default
 * one and call the deprecated overloads.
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

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountAgreement;

  @NonNull
  public final LinearLayout accountSafe;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView delAccount;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout setGeneralRulesForActivities;

  @NonNull
  public final LinearLayout setInstructionsForUse;

  @NonNull
  public final LinearLayout setNovelReaderChildren;

  @NonNull
  public final LinearLayout setUgcTerms;

  @NonNull
  public final TextView signOut;

  /**
   * A LinearLayout in this class, not a TextView as in MineFragmentBinding's field of the same
   * name.
   */
  @NonNull
  public final LinearLayout update;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView version;

  /**
   * Declared as plain View, so only View methods, such as visibility changes, work without a cast.
   */
  @NonNull
  public final View viewAccountSafe;

  /**
   * Also a plain View, typed like viewAccountSafe.
   */
  @NonNull
  public final View viewUserinfo;

  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountAgreement, LinearLayout accountSafe, TextView cacheSize,
      LinearLayout clearCache, TextView delAccount, LinearLayout language, TextView languageText,
      LinearLayout llLoginOut, LinearLayout privacyPolicy,
      LinearLayout setGeneralRulesForActivities, LinearLayout setInstructionsForUse,
      LinearLayout setNovelReaderChildren, LinearLayout setUgcTerms, TextView signOut,
      LinearLayout update, LinearLayout userAgreement, LinearLayout userInfo, TextView version,
      View viewAccountSafe, View viewUserinfo) {
    // Fields are filled by parameter position, so the caller's argument order must match this
    // list; many neighbours are LinearLayouts, so a swap would compile yet bind the wrong rows.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAgreement = accountAgreement;
    this.accountSafe = accountSafe;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.delAccount = delAccount;
    this.language = language;
    this.languageText = languageText;
    this.llLoginOut = llLoginOut;
    this.privacyPolicy = privacyPolicy;
    this.setGeneralRulesForActivities = setGeneralRulesForActivities;
    this.setInstructionsForUse = setInstructionsForUse;
    this.setNovelReaderChildren = setNovelReaderChildren;
    this.setUgcTerms = setUgcTerms;
    this.signOut = signOut;
    this.update = update;
    this.userAgreement = userAgreement;
    this.userInfo = userInfo;
    this.version = version;
    this.viewAccountSafe = viewAccountSafe;
    this.viewUserinfo = viewUserinfo;
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives detached views, ready to be passed to
    // setContentView or added to a container.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_setting; the existing tree is reused, not
    // inflated again.
    return (SettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, keeping the caller's
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
