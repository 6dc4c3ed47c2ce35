/*
 * Holds references to the fragment_send_comment layout: an EditText, a backing view, the
 * ConstraintLayout around them, a send TextView, and a bindable click listener. The static inflate
 * and bind overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. They use DataBindingUtil.getDefaultComponent() when no component is given. The
 * listener setter is abstract and left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.novel.R;

public abstract class FragmentSendCommentBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View editBack;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final TextView sendText;

  /**
   * The parameter edit is stored as editText, and the view arguments must follow this order.
   */
  public FragmentSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, View editBack, ConstraintLayout editLayout, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = edit;
    this.editBack = editBack;
    this.editLayout = editLayout;
    this.sendText = sendText;
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here means every inflate overload produces fragment_send_comment.
    return ViewDataBinding.<FragmentSendCommentBinding>inflateInternal(inflater, R.layout.fragment_send_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller attaches it
    // and no parent layout params are applied.
    return ViewDataBinding.<FragmentSendCommentBinding>inflateInternal(inflater, R.layout.fragment_send_comment, null, false, component);
  }

  public static FragmentSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_send_comment.
    return (FragmentSendCommentBinding)bind(component, view, R.layout.fragment_send_comment);
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so how a new listener affects the views comes only from the implementing subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
