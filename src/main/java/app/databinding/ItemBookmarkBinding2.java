/*
 * Shows a BookmarkInfo in the bookmark item layout by writing its summary, time and chapter title
 * into three TextViews. setBookmarkInfo stores the object, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock. When bit 0x1 or the
 * full-refresh bit 0x2 is set, it reads the getters and pushes the three texts. The line view,
 * found by id, sits in slot 4 and goes to ItemBookmarkBinding along with the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.BookmarkInfo;

public class ItemBookmarkBinding2 extends ItemBookmarkBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Begins at -1, so everything counts as dirty until invalidateAll sets 0x2. Bit 0x1 means the
   * bookmark object changed.
   */
  private long dirtyFlags = -1L;

  public ItemBookmarkBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBookmarkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the line view from the id table. Slots 1 to 3 are the views tagged for binding and
    // become the superclass's text fields.
    super(bindingComponent, root, 0, (View)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Clearing each tag removes the marker the layout used so mapBindings could find the view.
    this.summary.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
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
    // Id 6 stores a bookmark. Any other id changes nothing and returns false.
    if (6 == variableId) {
      setBookmarkInfo((BookmarkInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookmarkInfo(@Nullable BookmarkInfo BookmarkInfo) {
    this.bookmarkInfo = BookmarkInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 6, then schedules the rebind that reads the new object.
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
      // Copying and clearing the flags in one locked step means a setBookmarkInfo during the pass
      // sets them again for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String chapterTitle = null;
    String summary = null;
    String time = null;
    BookmarkInfo bookmarkInfo = this.bookmarkInfo;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bookmark leaves all three strings null, so the text views end up empty.
      if (bookmarkInfo != null) {
        summary = bookmarkInfo.getSummary();
        time = bookmarkInfo.getTime();
        chapterTitle = bookmarkInfo.getChapter_title();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged.
      TextViewBindingAdapter.setText(this.summary, summary);
      TextViewBindingAdapter.setText(this.time, time);
      TextViewBindingAdapter.setText(this.title, chapterTitle);
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 4);
  }
}
