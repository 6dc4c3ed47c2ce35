/*
 * Gives typed access to the views of the item_batch_download layout and carries one BuyPercent
 * value that a row of that layout displays. Callers get an instance either from an inflate method,
 * which builds new views from the layout, or from a bind method, which wraps views that already
 * exist. Both paths go through ViewDataBinding, which finds the views and hands them to the
 * constructor. Overloads without a component argument supply DataBindingUtil's default component
 * and then call the deprecated overload that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.BuyPercent;

public abstract class BatchDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvConis;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvSaleConis;

  /**
   * Starts as null and holds the row's model only after setBuyPercent assigns it; getBuyPercent
   * returns it unchanged.
   */
  @Bindable
  public BuyPercent mBuyPercent;

  public BatchDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum,
      TextView tvConis, TextView tvFree, TextView tvSaleConis) {
    // The base class must record the root view, the binding component and the number of observable
    // local fields before the view references below are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.tvChapterNum = tvChapterNum;
    this.tvConis = tvConis;
    this.tvFree = tvFree;
    this.tvSaleConis = tvSaleConis;
  }

  /**
   * Abstract: a concrete subclass decides how the value is stored and how it reaches the views.
   */
  public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);

  @Nullable
  public BuyPercent getBuyPercent() {
    return mBuyPercent;
  }

  @NonNull
  public static BatchDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root and the binding still refers
    // to the layout's own views.
    return ViewDataBinding.<BatchDownloadItemBinding>inflateInternal(inflater, R.layout.item_batch_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BatchDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a parent, so
    // the caller must add it to a container later.
    return ViewDataBinding.<BatchDownloadItemBinding>inflateInternal(inflater, R.layout.item_batch_download, null, false, component);
  }

  public static BatchDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchDownloadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_batch_download; the view tree is
    // reused, not inflated again.
    return (BatchDownloadItemBinding)bind(component, view, R.layout.item_batch_download);
  }

  @NonNull
  public static BatchDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
