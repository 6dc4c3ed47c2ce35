/*
 * Declares the view fields of the activity_phone layout, two EditTexts and two TextViews, and the
 * static entry points that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those call
 * ViewDataBinding.inflateInternal with the layout id. bind(View) likewise delegates to the
 * component overload, which casts the result of the base bind for activity_phone. A concrete
 * subclass supplies the views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.R;

public abstract class PhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final TextView sureButton;

  /**
   * Views are assigned in parameter order, so swapping two same-typed arguments compiles but binds
   * the wrong field.
   */
  public PhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, TextView getCode, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = editCode;
    this.phoneEditText = editPhone;
    this.getCodeButton = getCode;
    this.sureButton = sure;
  }

  @NonNull
  @Deprecated
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a root not attached to any parent.
    return ViewDataBinding.<PhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static PhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_phone, and the cast narrows the base return type
    // to this class.
    return (PhoneBinding)bind(component, view, R.layout.activity_phone);
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
