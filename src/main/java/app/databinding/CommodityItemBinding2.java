/*
 * Gives typed access to the views of the item_commodity layout, together with one bindable
 * CommodityInfo that a row of that layout shows. An instance comes from inflate, which creates
 * fresh views from the layout, or from bind, which wraps a view inflated earlier. Both routes end
 * in ViewDataBinding, which locates the views and passes them to the constructor. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommodityInfo;

public abstract class CommodityItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView topText;

  /**
   * Typed as plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Null until setCommodityInfo stores a value; getCommodityInfo only reads this field.
   */
  @Bindable
  public CommodityInfo mCommodityInfo;

  public CommodityItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView text1, TextView text2, TextView time, TextView time1,
      TextView topText, View topView) {
    // The base class records the root, the component and the observable field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text1 = text1;
    this.text2 = text2;
    this.time = time;
    this.time1 = time1;
    this.topText = topText;
    this.topView = topView;
  }

  /**
   * Abstract: how a CommodityInfo is pushed into the text views is defined by a concrete subclass.
   */
  public abstract void setCommodityInfo(@Nullable CommodityInfo commodityInfo);

  @Nullable
  public CommodityInfo getCommodityInfo() {
    return mCommodityInfo;
  }

  @NonNull
  public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<CommodityItemBinding2>inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attach are fixed to null and false, so the returned views stay detached.
    return ViewDataBinding.<CommodityItemBinding2>inflateInternal(inflater, R.layout.item_commodity, null, false, component);
  }

  public static CommodityItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityItemBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view built from item_commodity, since the result is cast to this class.
    return (CommodityItemBinding2)bind(component, view, R.layout.item_commodity);
  }

  @NonNull
  public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
