/*
 * Declares the view fields of the activity_read_like layout and the static entry points that
 * produce them. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with the layout
 * id. bind does the same for a view that is already inflated and casts the result. The class is
 * abstract, so every instance is a subclass that implements the ViewDataBinding lifecycle and
 * supplies the constructor arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ReadLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelReadLike;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final ConstraintLayout npLayout;

  @NonNull
  public final ImageView imgFemaleNormal;

  @NonNull
  public final ImageView imgMaleNormal;

  @NonNull
  public final ImageView imgTsNormal;

  @NonNull
  public final RelativeLayout rlNvpContainer;

  @NonNull
  public final RelativeLayout rlTsPanel;

  @NonNull
  public final View viewTop;

  /**
   * Each parameter is stored in a public final field in the same order. Parameter and field names
   * differ (checkBox goes to checkBox1, clNp to npLayout, top to viewTop), so match them by
   * position when editing.
   */
  public ReadLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelReadLike, CheckBox checkBox, CheckBox checkbox2, CheckBox checkbox3,
      ConstraintLayout clNp, ImageView imgFemalNor, ImageView imgMalNor,
      ImageView imgTsNor, RelativeLayout rlNvp, RelativeLayout rlTs,
      View top) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelReadLike = btnSelReadLike;
    this.checkBox1 = checkBox;
    this.checkBox2 = checkbox2;
    this.checkBox3 = checkbox3;
    this.npLayout = clNp;
    this.imgFemaleNormal = imgFemalNor;
    this.imgMaleNormal = imgMalNor;
    this.imgTsNormal = imgTsNor;
    this.rlNvpContainer = rlNvp;
    this.rlTsPanel = rlTs;
    this.viewTop = top;
  }

  @NonNull
  public static ReadLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses a null parent and attachToRoot false, so the returned root view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return for
    // it.
    return ViewDataBinding.<ReadLikeBinding>inflateInternal(inflater, R.layout.activity_read_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadLikeBinding>inflateInternal(inflater, R.layout.activity_read_like, null, false, component);
  }

  public static ReadLikeBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the result is cast to this type.
    return (ReadLikeBinding)bind(component, view, R.layout.activity_read_like);
  }
}
