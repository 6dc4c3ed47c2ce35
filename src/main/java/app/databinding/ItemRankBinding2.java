/*
 * Abstract binding for the item_rank layout with six typed view fields and one bindable variable,
 * novelInfo. setNovelInfo is abstract, so how a new value reaches the field and the views is left
 * to the subclass, while getNovelInfo just reads the field. The inflate and bind factories all
 * resolve R.layout.item_rank through ViewDataBinding helpers and return the subclass instance cast
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRankBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRankNum;

  @Bindable
  public NovelInfo novelInfo;

  /**
   * Arguments are positional; of the four TextViews, a mix-up in order would still compile but
   * fill the wrong fields.
   */
  public ItemRankBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvCategory, TextView tvName,
      TextView tvPos, TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvRankNum = tvRankNum;
  }

  /**
   * Each implementation decides how the value is stored and when the views are refreshed.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Returns the stored reference itself, so callers share the same NovelInfo object, and it may
    // be null.
    return novelInfo;
  }

  @NonNull
  public static ItemRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resolved is item_rank. It is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRankBinding2>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding2>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, and the result is cast to this type.
    return (ItemRankBinding2)bind(component, view, R.layout.item_rank);
  }
}
