/*
 * Gives typed access to the twelve views of the activity_sel_frequency layout: three images, five
 * text views, one linear layout, one relative layout and two constraint layouts. Instances come
 * from the static factories. Each inflate overload ends in the four-argument one, which calls
 * ViewDataBinding.inflateInternal with R.layout.activity_sel_frequency, while bind wraps an
 * existing view tree. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ActivitySelFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final ConstraintLayout llSelectionNormal;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvSelectNp;

  @NonNull
  public final TextView tvSelectNvp;

  @NonNull
  public final TextView tvSelectTs;

  /**
   * Parameter names do not match the field names, so only argument order pairs a view with its
   * field. For example, the third view argument becomes imgMale and the seventh becomes
   * rlContainer, so a caller must pass views in exactly this order.
   */
  public ActivitySelFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgFemalNor, ImageView imgMalNor, ImageView imgSel,
      LinearLayout llSel, ConstraintLayout llSelNor, RelativeLayout relativeLayout,
      TextView textView, TextView tvLook, TextView tvSelNp, TextView tvSelNvp,
      TextView tvSelTs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = constraintLayout;
    this.imgFemale = imgFemalNor;
    this.imgMale = imgMalNor;
    this.imgSelected = imgSel;
    this.llSelection = llSel;
    this.llSelectionNormal = llSelNor;
    this.rlContainer = relativeLayout;
    this.tvTitle = textView;
    this.tvLook = tvLook;
    this.tvSelectNp = tvSelNp;
    this.tvSelectNvp = tvSelNvp;
    this.tvSelectTs = tvSelTs;
  }

  @Deprecated
  @NonNull
  public static ActivitySelFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with a non-null root and true, the new
    // tree is added to root.
    return (ActivitySelFrequencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_frequency, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree comes back detached and no parent layout params are
    // applied to its root.
    return (ActivitySelFrequencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_frequency, null, false, component);
  }

  public static ActivitySelFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class for this layout, which makes
    // the cast valid for views inflated from it.
    return (ActivitySelFrequencyBinding)ViewDataBinding.bind(component, view, R.layout.activity_sel_frequency);
  }

  @NonNull
  public static ActivitySelFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload, supplying the default component so callers need not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
