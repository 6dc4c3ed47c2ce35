/*
 * Wraps the activity_author layout for the Data Binding library. The static inflate and bind
 * methods create a binding or attach one to a view, the final fields hold the views found in the
 * layout, and the author value is handed over through setAuthor for a concrete subclass to apply.
 * Every inflate overload ends in inflateInternal with the same layout id, and every bind overload
 * passes that id to the library's bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.AuthorInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AuthorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView authorBookList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signText;

  /**
   * Holds the author last given to the binding. getAuthor reads it straight back, and it stays
   * null until an implementation of setAuthor stores one.
   */
  @Bindable
  public AuthorInfo mAuthor;

  public AuthorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorImage, RelativeLayout backLayout, RecyclerView authorBookList,
      SmartRefreshLayout refreshLayout, TextView nameText, TextView signText) {
    // The local field count is passed up unchanged, and the library uses it to size how many
    // observable values this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.backLayout = backLayout;
    this.authorBookList = authorBookList;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.signText = signText;
  }

  public abstract void setAuthor(@Nullable AuthorInfo author);

  @Nullable
  public AuthorInfo getAuthor() {
    return mAuthor;
  }

  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil and goes through the two-argument form, so
    // the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author, null, false, component);
  }

  public static AuthorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, and the layout id tells the library which binding
    // the view is expected to carry.
    return (AuthorActivityBinding)bind(component, view, R.layout.activity_author);
  }
}
