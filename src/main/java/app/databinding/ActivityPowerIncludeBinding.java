/*
 * Binds a layout whose root LinearLayout holds an included include_power layout and one view found
 * by id, handing both to the FragmentPowerfulSeriesBinding superclass. The static block makes
 * mapBindings fill a three-slot array: slot 0 is the root, slot 1 the included binding and slot 2
 * the view_layput view. Pending work lives in dirtyFlags, guarded by synchronized(this).
 * Invalidation and pending checks also reach into the included binding, and executeBindings only
 * clears the flags and runs the included binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.novel.R;

public class ActivityPowerIncludeBinding extends FragmentPowerfulSeriesBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets 0x2. Bit
   * 0x1 marks a change reported by the included binding.
   */
  private long dirtyFlags = -1L;

  public ActivityPowerIncludeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPowerIncludeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludePowerBinding) bindings[1]
        , (View) bindings[2]
        );
    // Registers the included binding as a child, so that rebind requests raised by it are routed
    // through this binding.
    setContainedBinding(this.includeLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the marker tag the layout used so mapBindings could find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so a full refresh here also refreshes the
    // included views.
    includeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one still has unprocessed
    // changes.
    if (includeLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the included binding. Its field id 0 sets bit 0x1, and returning true
        // lets the runtime request a rebind.
        return onChangeInclude((IncludePowerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(IncludePowerBinding Include, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
 // The included binding holds the only expressions, so this pass runs its bindings directly.
 ViewDataBinding.executeBindingsOn(includeLayout);
  }

  static {
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"include_power"}, new int[]{1}, new int[]{R.layout.include_power});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_layput, 2);
  }
}
