/*
 * Exposes seven views of the activity_sel_gender layout as final typed fields and provides inflate
 * and bind entry points that route through ViewDataBinding with that layout id. The public
 * constructor only stores the views it is handed, and the subclass that calls it locates them in
 * the view tree. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the @Deprecated overloads, so both paths run the same inflation or
 * binding code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ActivitySelGenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMale;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final TextView jump;

  @NonNull
  public final ConstraintLayout llSelNor;

  @NonNull
  public final TextView textView;

  /**
   * Arguments must arrive in this exact order. A subclass that swaps two views of the same type,
   * for example clFemale and clMale, both ConstraintLayout, still compiles but fills the wrong
   * fields.
   */
  public ActivitySelGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFemale, ConstraintLayout clMale, ImageView imgFemale, ImageView imgMale,
      TextView jump, ConstraintLayout llSelNor, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFemale = clFemale;
    this.clMale = clMale;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.jump = jump;
    this.llSelNor = llSelNor;
    this.textView = textView;
  }

  @NonNull
  public static ActivitySelGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params and does not add the inflated view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_gender, null, false, component);
  }

  /**
   * Returns the binding for an already inflated view; no new views are created.
   */
  public static ActivitySelGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelGenderBinding) ViewDataBinding.bind(component, view, R.layout.activity_sel_gender);
  }
}
