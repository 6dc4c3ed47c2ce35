/*
 * Exposes typed references to the views of fragment_frequency_division and provides the usual
 * inflate and bind factories for that layout. The views include an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a SmartRefreshLayout, a RecyclerView, several TagFlowLayout
 * rows and many ImageView and TextView fields. Many fields group by name prefix, such as the num,
 * status and payType sets. All factory overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_frequency_division, defaulting the component from
 * DataBindingUtil when none is passed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.util.view.flowlayout.TagFlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFrequencyDivisionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout categoryAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView allImage;

  @NonNull
  public final ImageView femaleImage;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final ImageView readNumImage;

  @NonNull
  public final ImageView renqiImage;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView zuiXinImage;

  @NonNull
  public final ImageView shouImage;

  @NonNull
  public final LinearLayout shouLayout;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * numAll, numLayout, numText and numImage share a prefix, as do statusAll, statusLayout,
   * statusText and statusImage and the payType trio; the constructor takes each group as one
   * consecutive run of parameters.
   */
  @NonNull
  public final ConstraintLayout numAll;

  @NonNull
  public final TagFlowLayout numLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView numImage;

  @NonNull
  public final TagFlowLayout payTypeLayout;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final ImageView payTypeImage;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView renqi;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TagFlowLayout categoryGridLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final ConstraintLayout statusAll;

  @NonNull
  public final TagFlowLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView shouText;

  @NonNull
  public final ConstraintLayout typeAll;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final TextView zuiXinText;

  /**
   * Parameters are positional and many share a type (ImageView or TextView), so swapping two of
   * them still compiles yet puts the wrong view in a field; the caller's argument order must match
   * this list exactly. For example, the fourth view argument becomes image and the fifth becomes
   * allImage.
   */
  public FragmentFrequencyDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout categoryAll, CollapsingToolbarLayout collapsingToolbar,
      ImageView image, ImageView allImage, ImageView femaleImage, ImageView maleImage,
      ImageView readNumImage, ImageView renqiImage, ImageView scoreImage, ImageView searchImage,
      ImageView topImage, ImageView zuiXinImage, ImageView shouImage, LinearLayout shouLayout,
      LinearLayout statusContainer, ConstraintLayout numAll, TagFlowLayout numLayout,
      TextView numText, ImageView numImage, TagFlowLayout payTypeLayout, TextView payTypeText,
      ImageView payTypeImage, TextView readNum, TextView renqi, RecyclerView categoryList,
      TagFlowLayout categoryGridLayout, SmartRefreshLayout refreshLayout, TextView score,
      ConstraintLayout statusAll, TagFlowLayout statusLayout, TextView statusText,
      ImageView statusImage, TextView text, TextView allText, TextView femaleText,
      TextView maleText, TextView shouText, ConstraintLayout typeAll, Toolbar topBar,
      TextView zuiXinText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter list one to one; adding a view means adding a field, a
    // parameter and an assignment together.
    this.appBar = appBar;
    this.categoryAll = categoryAll;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.allImage = allImage;
    this.femaleImage = femaleImage;
    this.maleImage = maleImage;
    this.readNumImage = readNumImage;
    this.renqiImage = renqiImage;
    this.scoreImage = scoreImage;
    this.searchImage = searchImage;
    this.topImage = topImage;
    this.zuiXinImage = zuiXinImage;
    this.shouImage = shouImage;
    this.shouLayout = shouLayout;
    this.statusContainer = statusContainer;
    this.numAll = numAll;
    this.numLayout = numLayout;
    this.numText = numText;
    this.numImage = numImage;
    this.payTypeLayout = payTypeLayout;
    this.payTypeText = payTypeText;
    this.payTypeImage = payTypeImage;
    this.readNum = readNum;
    this.renqi = renqi;
    this.categoryList = categoryList;
    this.categoryGridLayout = categoryGridLayout;
    this.refreshLayout = refreshLayout;
    this.score = score;
    this.statusAll = statusAll;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.statusImage = statusImage;
    this.text = text;
    this.allText = allText;
    this.femaleText = femaleText;
    this.maleText = maleText;
    this.shouText = shouText;
    this.typeAll = typeAll;
    this.topBar = topBar;
    this.zuiXinText = zuiXinText;
  }

  /**
   * Takes the default component from DataBindingUtil and delegates to the four-argument overload;
   * when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot are forwarded unchanged to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequencyDivisionBinding>inflateInternal(inflater, R.layout.fragment_frequency_division, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied and
   * the caller must attach the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequencyDivisionBinding>inflateInternal(inflater, R.layout.fragment_frequency_division, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static FragmentFrequencyDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequencyDivisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFrequencyDivisionBinding)bind(component, view, R.layout.fragment_frequency_division);
  }

  /**
   * Shortest entry point: it uses the default component, a null parent and no attachment.
   */
  @NonNull
  public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
