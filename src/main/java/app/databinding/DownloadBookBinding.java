/*
 * Exposes the views of the item_download_book layout along with a bindable Book kept in mBook, and
 * supplies static factories that inflate or attach that layout. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass R.layout.item_download_book to ViewDataBinding. setBook has no body here, so a concrete
 * subclass must store the Book and update imgSel, llDownload or tvBookshelfVip.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.db.entity.Book;

public abstract class DownloadBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final TextView tvBookshelfVip;

  @Bindable
  public Book mBook;

  public DownloadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llDownload, TextView tvBookshelfVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llDownload = llDownload;
    this.tvBookshelfVip = tvBookshelfVip;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static DownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_book, null, false, component);
  }

  public static DownloadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadBookBinding)bind(component, view, R.layout.item_download_book);
  }

  @NonNull
  public static DownloadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
