/*
 * Finds the views of activity_sel_gender in an inflated tree and tracks whether a rebind is
 * pending. The constructor asks ViewDataBinding.mapBindings to fill an eight-slot array, with the
 * root in slot 0 and each id'd view in the slot given by sViewsWithIds. It then casts the slots
 * into the superclass fields. dirtyFlags is the shared state: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class ActivitySelGenderBindingImpl extends ActivitySelGenderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots. Slot 0 is the root, so ids start at 1, and the size passed to
   * mapBindings (8) is one more than the highest slot (7).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_sel_nor, 1);
    sViewsWithIds.put(R.id.jump, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.cl_male, 4);
    sViewsWithIds.put(R.id.img_male, 5);
    sViewsWithIds.put(R.id.cl_female, 6);
    sViewsWithIds.put(R.id.img_female, 7);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with all bits set, so hasPendingBindings reports true from construction until
   * executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  public ActivitySelGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySelGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow sViewsWithIds. clFemale takes bindings[6] because R.id.cl_female was put
    // at 6, and llSelNor takes bindings[1] because of R.id.ll_sel_nor.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root layout's tag after mapping. setRootTag then attaches this binding to root,
    // so a later bind on that view finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so executing only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }
}
