/*
 * Gives typed access to three views of the item_read_menu layout, an image, its LinearLayout
 * background and a text, and holds no bindable variables. Instances come from the inflate
 * overloads, which all end in inflateInternal with item_read_menu, or from bind, which attaches to
 * a view already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public abstract class ReadMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout typeBackground;

  @NonNull
  public final TextView typeText;

  public ReadMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeImage, LinearLayout typeBackground, TextView typeText) {
    // The local field count goes to the library, which uses it to size the set of observable
    // values it can watch. The three view references are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = typeImage;
    this.typeBackground = typeBackground;
    this.typeText = typeText;
  }

  @NonNull
  public static ReadMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root stands alone, and the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_menu, null, false, component);
  }

  public static ReadMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadMenuItemBinding)bind(component, view, R.layout.item_read_menu);
  }
}
