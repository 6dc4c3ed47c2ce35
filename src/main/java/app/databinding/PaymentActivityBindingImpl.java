/*
 * Concrete RechargeBinding for a payment screen. mapBindings walks the root and fills a
 * thirteen-slot array: slot 0 holds the root LinearLayout, and slots 1 to 12 hold the views listed
 * in the static table. The private constructor casts those slots and passes them to the
 * RechargeBinding constructor in that class's parameter order, which is not the slot order. A
 * dirty-flag long, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings; no variable or observed field is bound.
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

public class PaymentActivityBindingImpl extends RechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // View ids mapped to their index in the bindings array
  static {
    sIncludes = null;
    // Each value is the array slot that view lands in; adding an id needs a new unique slot and a
    // larger count in the mapBindings call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srcollView, 1);
    sViewsWithIds.put(R.id.firstImage, 2);
    sViewsWithIds.put(R.id.balance, 3);
    sViewsWithIds.put(R.id.rv_first_pay, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.playType, 6);
    sViewsWithIds.put(R.id.googlePay, 7);
    sViewsWithIds.put(R.id.img_sel_pay, 8);
    sViewsWithIds.put(R.id.customer, 9);
    // Refers to the same imported R class by its full name.
    sViewsWithIds.put(com.lanvevio.novel.R.id.bottom, 10);
    sViewsWithIds.put(R.id.paymentAmount, 11);
    sViewsWithIds.put(R.id.pay, 12);
  }

  
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * A value of -1 marks the binding dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public PaymentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one root slot plus the twelve ids in the static table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers: slot 3 (balance) goes first,
    // and slot 1, the NestedScrollView, goes last.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.core.widget.NestedScrollView) bindings[1]
        );
        this.rootLayout = (LinearLayout)bindings[0];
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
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
