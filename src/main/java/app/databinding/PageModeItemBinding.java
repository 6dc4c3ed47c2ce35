/*
 * Binds one page-mode option whose whole layout is a single RadioButton and shows the PageModeInfo
 * title as its text. setPageModeInfo stores the item, sets dirty bit 0x1 and schedules a pass,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the flags, then writes the
 * title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.entity.PageModeInfo;

public class PageModeItemBinding extends ItemReadSettingRbBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    // The root itself is the only bound view, so mapBindings needs one slot and no id map.
    viewIds = null;
  }

  public PageModeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  private PageModeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[0]
        );
    // radioButton is the superclass field filled from slot 0, the root passed just above.
    this.radioButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPageModeInfo(@Nullable PageModeInfo pageModeInfo) {
    this.mPageModeInfo = pageModeInfo;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Id 6 is the same id that setVariable routes to this method.
    notifyPropertyChanged(6);
    super.requestRebind();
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
        setPageModeInfo((com.lanvevio.novel.entity.PageModeInfo) variable);
    }
    else  {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String pageModeInfoTitle = null;
    com.lanvevio.novel.entity.PageModeInfo pageModeInfo = mPageModeInfo;

    if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the title stays null, and that null is still passed to setText
            // below.
            if (pageModeInfo != null) {
                // read pageModeInfo.title
                pageModeInfoTitle = pageModeInfo.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, pageModeInfoTitle);
    }
  }

}
