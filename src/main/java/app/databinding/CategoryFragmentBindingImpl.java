/*
 * Concrete binding for fragment_category. The public constructor has ViewDataBinding.mapBindings
 * walk the root view and fill a three-slot array. The private constructor then hands slots 2 and 1
 * to the parent as the RecyclerView and refresh layout, and keeps slot 0 as the root LinearLayout.
 * One dirty-flag field, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings; no variables or observed fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // View ids mapped to their index in the bindings array
  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the ids start at 1, and mapBindings is given a size of
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.s_refreshLayout, 1);
    sViewsWithIds.put(R.id.rv_femal, 2);
  }

  
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, so the binding counts as dirty before the constructor's invalidateAll sets it to
   * 1; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  public CategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because this binding has nothing to write into its views.
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
