/*
 * Shows a NovelInfo in a novel item row, as a thumbnail plus name and tag texts, and opens the
 * novel's detail when the row is tapped. setNovelInfo stores the object and sets dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock. It
 * attaches the click listener only on a full refresh (0x2) and reloads the image and texts when
 * either bit is set. The listener is a ClickHandler with source id 1 that calls back
 * onCallbackClick, which passes the clicked view to novelInfo.goBookDetail when a novel is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

public class ItemNovelBinding extends ItemDetailLikeBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView thumbView;

  @NonNull
  private final TextView nameView;

  @NonNull
  private final TextView tagView;

  @Nullable
  private final View.OnClickListener clickListener;

  /**
   * Begins at -1, so everything counts as dirty until invalidateAll sets 0x2. Bit 0x1 means
   * novelInfo changed.
   */
  private long dirtyFlags = -1L;

  public ItemNovelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, mapBindings finds all four views through their binding tags, and slot 0 is
    // the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNovelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.thumbView = (ImageView)bindings[1];
    this.thumbView.setTag(null);
    this.nameView = (TextView)bindings[2];
    this.nameView.setTag(null);
    this.tagView = (TextView)bindings[3];
    this.tagView.setTag(null);
    setRootTag(root);
    // Created once, so the same listener object is attached on every full refresh; it routes
    // clicks to onCallbackClick with source id 1.
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 is the same property id that setNovelInfo passes to notifyPropertyChanged; any other id
    // returns false.
    if (6 == variableId) {
      setNovelInfo((NovelInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
    this.novelInfo = NovelInfo;
    synchronized(this) {
      // Sets only bit 0x1, so the next pass refreshes the image and texts but does not reattach
      // the click listener.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setNovelInfo arriving during the
      // pass sets them again for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String nameViewName = null;
    String thumbViewThumb = null;
    String tagViewTag = null;
    NovelInfo novelInfo = this.novelInfo;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null novel leaves name, thumb and tag null, and those nulls are still written to the
      // views below.
      if (novelInfo != null) {
        // read novelInfo.name
        nameViewName = novelInfo.getName();
        // read novelInfo.thumb
        thumbViewThumb = novelInfo.getThumb();
        // read novelInfo.tag
        tagViewTag = novelInfo.getTag();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener does not depend on novelInfo, since it reads the field when the click
      // happens, so binding it once per full refresh is enough.
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The thumb string, possibly null, is passed as is to
      // ViewBindingsKt.loadImageCenterCropWith4Radius.
      ViewBindingsKt.loadImageCenterCropWith4Radius(this.thumbView, thumbViewThumb);
      TextViewBindingAdapter.setText(this.nameView, nameViewName);
      TextViewBindingAdapter.setText(this.tagView, tagViewTag);
    }
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onCallbackClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // novelInfo
    NovelInfo novelInfo = this.novelInfo;
    // novelInfo != null
    boolean novelInfoJavaLangObjectNull = false;



    // A click with no novel set does nothing. sourceId is not checked, because this binding
    // creates a single ClickHandler with id 1.
    novelInfoJavaLangObjectNull = (novelInfo) != (null);
    if (novelInfoJavaLangObjectNull) {


      novelInfo.goBookDetail(callbackArg_0);
    }
  }
}
