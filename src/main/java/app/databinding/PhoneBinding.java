package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import g.e0_2;
import g.g0_2;

import com.lanvevio.novel.R;

/**
 * Exposes the views of the activity_phone layout. A subclass supplies the actual views.
 */
public abstract class PhoneBinding extends ViewDataBinding {
  @e0_2
  public final EditText codeEditText;

  @e0_2
  public final EditText phoneEditText;

  @e0_2
  public final TextView getCodeButton;

  @e0_2
  public final TextView sureButton;

  /**
   * Views are assigned in parameter order: code input, phone input, get-code button, confirm
   * button.
   */
  public PhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, TextView getCode, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = editCode;
    this.phoneEditText = editPhone;
    this.getCodeButton = getCode;
    this.sureButton = sure;
  }

  @e0_2
  @Deprecated
  public static PhoneBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // Inflates activity_phone. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<PhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static PhoneBinding inflate(@e0_2 LayoutInflater inflater, @g0_2 Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<PhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static PhoneBinding bind(@e0_2 View view) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneBinding bind(@e0_2 View view, @g0_2 Object component) {
    // Binds an existing view that must be the root inflated from activity_phone.
    return (PhoneBinding)bind(component, view, R.layout.activity_phone);
  }

  @e0_2
  public static PhoneBinding inflate(@e0_2 LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static PhoneBinding inflate(@e0_2 LayoutInflater inflater, @g0_2 ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
