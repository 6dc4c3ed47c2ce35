/*
 * Concrete binding for fragment_reward_list. The public constructor lets mapBindings fill a
 * seven-slot array from the root. The private constructor casts slots 1 to 6 into the parent's six
 * view fields and keeps slot 0 as the root ConstraintLayout. One dirty-flag long, read and written
 * under the instance lock, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class RewardListFragmentBindingImpl extends RewardListFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // View ids mapped to their index in the bindings array
  static {
    sIncludes = null;
    // These slot numbers must match the casts in the private constructor; for example,
    // s_refreshLayout is slot 5 and is cast to SmartRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.cl_time_sel, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.s_refreshLayout, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }

  
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public RewardListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is one root slot plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RewardListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, which takes slots 2, 1, 6, 5, 4 and 3 in
    // turn.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
      // Marks the binding dirty and requests a rebind as soon as it is constructed.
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
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false reports that no observed field change needs a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
