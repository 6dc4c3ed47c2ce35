/*
 * Gives typed access to the views of item_autopay_list plus one bindable NovelInfo variable, and
 * provides inflate and bind factories keyed to that layout id. The view fields are final and are
 * set by the constructor. mNovelInfo is not set by the constructor, so it reads null until
 * something assigns it; setNovelInfo is left to a concrete subclass, and getNovelInfo reads the
 * field back. Calls without a component argument pass DataBindingUtil's default component to the
 * @Deprecated overloads, which do the inflation or binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class ItemAutopayListBinding extends ViewDataBinding {
  @Bindable
  public NovelInfo mNovelInfo;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final CheckBox swAllAutoPay;

  @NonNull
  public final TextView tvBookshelfVip;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvName;

  /**
   * tvBookshelfVip, tvChapter and tvName are all TextView and are matched by position only, so the
   * argument order must match the subclass call.
   */
  public ItemAutopayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, CheckBox swAllAutoPay, TextView tvBookshelfVip, TextView tvChapter,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.swAllAutoPay = swAllAutoPay;
    this.tvBookshelfVip = tvBookshelfVip;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_autopay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_autopay_list, null, false, component);
  }

  public static ItemAutopayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutopayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutopayListBinding) ViewDataBinding.bind(component, view, R.layout.item_autopay_list);
  }

  /**
   * Abstract, so each concrete binding decides how the value reaches mNovelInfo and the views.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Returns the field as is, which is null before any assignment.
    return mNovelInfo;
  }
}
