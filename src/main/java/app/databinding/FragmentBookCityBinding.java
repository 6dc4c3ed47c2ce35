/*
 * Gives typed access to the thirteen views of the fragment_book_city layout: image views, one of
 * them a GifImageView, linear and relative layouts, a RadioGroup, a TextView and a ViewPager2.
 * Static factories inflate that layout or bind a view already inflated from it, always through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_book_city. The
 * short overloads add DataBindingUtil's default component. No bindable variables are declared, so
 * the class only offers view lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.novel.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBookCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookcitySearch;

  /**
   * Typed as GifImageView, so the view that fills this slot in fragment_book_city must be that
   * class or a subclass of it.
   */
  @NonNull
  public final GifImageView imgFloat;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlFloatClose;

  @NonNull
  public final RelativeLayout rlFloatView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names. Three ImageViews, three
   * LinearLayouts and three RelativeLayouts share types, so passing them out of order would
   * compile and silently swap those views.
   */
  public FragmentBookCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookcitySearch, GifImageView imgFloat, ImageView imgTop, ImageView ivSearch,
      LinearLayout llRadio, LinearLayout llSearch, LinearLayout llTop, RadioGroup rgTab,
      RelativeLayout rlFloatClose, RelativeLayout rlFloatView, RelativeLayout rlSearch,
      TextView tvSearchTip, ViewPager2 viewPager) {
    // The superclass receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookcitySearch = imgBookcitySearch;
    this.imgFloat = imgFloat;
    this.imgTop = imgTop;
    this.ivSearch = ivSearch;
    this.llRadio = llRadio;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rgTab = rgTab;
    this.rlFloatClose = rlFloatClose;
    this.rlFloatView = rlFloatView;
    this.rlSearch = rlSearch;
    this.tvSearchTip = tvSearchTip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root. A fragment typically returns it
    // from onCreateView rather than attaching it.
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, null, false, component);
  }

  public static FragmentBookCityBinding bind(@NonNull View view) {
    // Binds an existing view with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_book_city layout.
    return (FragmentBookCityBinding)bind(component, view, R.layout.fragment_book_city);
  }
}
