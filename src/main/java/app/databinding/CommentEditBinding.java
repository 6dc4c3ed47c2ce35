/*
 * Concrete FragmentSendCommentBinding that keeps the click listener on the root ConstraintLayout
 * in step with the clickListener variable. setClickListener and invalidateAll each set a bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and if either bit was set it applies the current listener to editLayout. The views are
 * found once by mapBindings in the public constructor and passed to the parent by the private one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentEditBinding extends FragmentSendCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.edit_back, 1);
    viewsWithIds.put(R.id.edit, 2);
    viewsWithIds.put(R.id.sendText, 3);
  }

  /**
   * Bit 0x1 marks a changed click listener and bit 0x2 a full refresh. The starting value of -1
   * sets every bit.
   */
  private long dirtyFlags = -1L;

  public CommentEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Example: after construction the flags are 0x2. Setting a listener makes them 0x3, and the
      // next executeBindings sees 0x3 & 0x3 != 0 and applies the listener.
      dirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id that setVariable accepts, so observers of that property hear
    // about the change.
    notifyPropertyChanged(1);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset inside the lock. A listener set while binding runs therefore
    // marks a fresh bit for the next pass instead of being cleared along with this one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A null listener is applied as well, which removes any listener set earlier.
    View.OnClickListener clickListener = this.clickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.editLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private CommentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root and becomes editLayout. The EditText in slot 2 is passed before the
    // View in slot 1 because the parent constructor takes them in that order.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (View) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        );
    this.editLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
