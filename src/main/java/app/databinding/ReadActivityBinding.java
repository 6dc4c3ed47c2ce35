/*
 * Holds 39 views of the activity_read layout as public final fields, and provides static factories
 * that inflate that layout or attach to an existing view. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which are
 * the only ones passing R.layout.activity_read to ViewDataBinding. No bindable variable or setter
 * is declared, so the class only gives typed access to the views, and any text, visibility or
 * listener is set by the code holding the binding. Fields get their values only in the
 * constructor, so the subclass that calls it decides which inflated view lands in each field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.ui.view.read.PageView;

public abstract class ReadActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView addBookshelf;

  @NonNull
  public final LinearLayout autoPagerMenu;

  @NonNull
  public final TextView comment;

  @NonNull
  public final FrameLayout fragmeLayout;

  @NonNull
  public final ImageView imgAutoClose;

  @NonNull
  public final ImageView imgAutoOpen;

  @NonNull
  public final ImageView imgGoDetail;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llyLookAd;

  @NonNull
  public final TextView outAutoPager;

  @NonNull
  public final LinearLayout readAblTopMenu;

  @NonNull
  public final LinearLayout readFirstLayout;

  @NonNull
  public final LinearLayout readLlBottomMenu;

  /**
   * readPvPage is the only field of the project's own PageView type; every other field is an
   * Android framework widget.
   */
  @NonNull
  public final PageView readPvPage;

  @NonNull
  public final TextView readTvCategory;

  @NonNull
  public final TextView readTvNextChapter;

  @NonNull
  public final TextView readTvNightMode;

  @NonNull
  public final TextView readTvPreChapter;

  @NonNull
  public final TextView readTvSetting;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView slowDown;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedDefault;

  @NonNull
  public final TextView speedUp;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvBatchPay;

  @NonNull
  public final TextView tvLookAd;

  @NonNull
  public final TextView tvLookAdNum;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPayCoins;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayVip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The 39 view arguments are 21 TextViews, 7 LinearLayouts, 5 ImageViews, 2 FrameLayouts, 2
   * RelativeLayouts, one PageView and one SeekBar. Because so many share a type, reordering
   * same-typed arguments still compiles but puts the wrong view in a field, so callers must keep
   * this exact order.
   */
  public ReadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, TextView addBookshelf, LinearLayout autoPagerMenu,
      TextView comment, FrameLayout fragmeLayout, ImageView imgAutoClose, ImageView imgAutoOpen,
      ImageView imgGoDetail, ImageView imgPop, ImageView ivBack, RelativeLayout layout,
      LinearLayout llMenu, LinearLayout llPay, LinearLayout llyLookAd, TextView outAutoPager,
      LinearLayout readAblTopMenu, LinearLayout readFirstLayout, LinearLayout readLlBottomMenu,
      PageView readPvPage, TextView readTvCategory, TextView readTvNextChapter,
      TextView readTvNightMode, TextView readTvPreChapter, TextView readTvSetting,
      RelativeLayout rlMenu, SeekBar seekBar, TextView slowDown, TextView speed,
      TextView speedDefault, TextView speedUp, TextView tvAuto, TextView tvBatchPay,
      TextView tvLookAd, TextView tvLookAdNum, TextView tvPayBalance, TextView tvPayCoins,
      TextView tvPayTitle, TextView tvPayVip, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged, where it sizes the slots for observed
    // fields. This constructor neither checks nor uses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.addBookshelf = addBookshelf;
    this.autoPagerMenu = autoPagerMenu;
    this.comment = comment;
    this.fragmeLayout = fragmeLayout;
    this.imgAutoClose = imgAutoClose;
    this.imgAutoOpen = imgAutoOpen;
    this.imgGoDetail = imgGoDetail;
    this.imgPop = imgPop;
    this.ivBack = ivBack;
    this.layout = layout;
    this.llMenu = llMenu;
    this.llPay = llPay;
    this.llyLookAd = llyLookAd;
    this.outAutoPager = outAutoPager;
    this.readAblTopMenu = readAblTopMenu;
    this.readFirstLayout = readFirstLayout;
    this.readLlBottomMenu = readLlBottomMenu;
    this.readPvPage = readPvPage;
    this.readTvCategory = readTvCategory;
    this.readTvNextChapter = readTvNextChapter;
    this.readTvNightMode = readTvNightMode;
    this.readTvPreChapter = readTvPreChapter;
    this.readTvSetting = readTvSetting;
    this.rlMenu = rlMenu;
    this.seekBar = seekBar;
    this.slowDown = slowDown;
    this.speed = speed;
    this.speedDefault = speedDefault;
    this.speedUp = speedUp;
    this.tvAuto = tvAuto;
    this.tvBatchPay = tvBatchPay;
    this.tvLookAd = tvLookAd;
    this.tvLookAdNum = tvLookAdNum;
    this.tvPayBalance = tvPayBalance;
    this.tvPayCoins = tvPayCoins;
    this.tvPayTitle = tvPayTitle;
    this.tvPayVip = tvPayVip;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static ReadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose layout_ attributes
    // are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ReadActivityBinding bind(@NonNull View view) {
    // This is the only bind overload not marked @Deprecated. Both bind paths end in
    // ViewDataBinding.bind with activity_read, and the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadActivityBinding)bind(component, view, R.layout.activity_read);
  }

  @NonNull
  public static ReadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form goes through the deprecated two-argument overload, so it also
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this overload lets the caller choose a parent and whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
