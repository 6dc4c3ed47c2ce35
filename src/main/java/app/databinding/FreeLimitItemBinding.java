/*
 * Binding for the item_free_limit layout, carrying one name TextView and a bindable NovelInfo.
 * Static inflate and bind overloads resolve R.layout.item_free_limit through ViewDataBinding. The
 * component defaults to DataBindingUtil.getDefaultComponent(). The caller then supplies data
 * through setNovelInfo, which the concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class FreeLimitItemBinding extends ViewDataBinding {
  /**
   * getNovelInfo reads this back; set it through setNovelInfo rather than assigning it directly.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  @NonNull
  public final TextView nameView;

  public FreeLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Accepts null, per its annotation; the concrete subclass decides how the stored value reaches
   * nameView.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout parameters for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets default layout parameters, and the caller must attach
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit, null, false, component);
  }

  public static FreeLimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreeLimitItemBinding)ViewDataBinding.bind(component, view, R.layout.item_free_limit);
  }
}
