/*
 * Binds the VIP payment layout. mapBindings fills a 22-slot array whose slot 0 is the root
 * ConstraintLayout and whose slots 1 to 21 hold the views named in the static id table. The
 * private constructor casts those views and passes them to ActivityVipBinding in that class's
 * parameter order. The layout has no variables or expressions, so dirtyFlags only tracks whether a
 * rebind is pending. invalidateAll, hasPendingBindings and executeBindings all touch it under the
 * same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

public class ActivityVipPayBinding extends ActivityVipBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x1.
   */
  private long dirtyFlags = -1L;

  public ActivityVipPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityVipPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameters, not slot numbers: the first argument is slot 19
    // (bottom) and the last is slot 6 (vipTime). Moving a view to another slot in the table
    // therefore means changing its cast here too.
    super(bindingComponent, root, 0, (LinearLayout)bindings[19], (View)bindings[10], (ConstraintLayout)bindings[8], (ImageView)bindings[14], (ImageView)bindings[15], (ImageView)bindings[5], (TextView)bindings[21], (TextView)bindings[20], (TextView)bindings[13], (RecyclerView)bindings[12], (RecyclerView)bindings[17], (NestedScrollView)bindings[11], (View)bindings[7], (View)bindings[1], (TextView)bindings[9], (ImageView)bindings[3], (TextView)bindings[4], (View)bindings[2], (TextView)bindings[18], (TextView)bindings[16], (TextView)bindings[6]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the marker tag the layout gave the root for mapBindings.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it at once.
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
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable change ever reaches this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the pending flag is reset; no view is written.
        dirtyFlags = 0;
    }
 }

  static {
    // The numbers here must agree with the indexes cast in the private constructor. For example,
    // srcollView is slot 11 and reaches the superclass as a NestedScrollView.
    sViewsWithIds = new SparseIntArray();
    // The id recorded here must be the one the layout's view actually carries.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.lanvevio.novel.R.id.view, 2);
    sViewsWithIds.put(com.lanvevio.novel.R.id.userImage, 3);
    sViewsWithIds.put(com.lanvevio.novel.R.id.userName, 4);
    sViewsWithIds.put(com.lanvevio.novel.R.id.iv_member, 5);
    sViewsWithIds.put(com.lanvevio.novel.R.id.vipTime, 6);
    sViewsWithIds.put(com.lanvevio.novel.R.id.time_view, 7);
    sViewsWithIds.put(com.lanvevio.novel.R.id.cl_record, 8);
    sViewsWithIds.put(com.lanvevio.novel.R.id.tv_record, 9);
    sViewsWithIds.put(com.lanvevio.novel.R.id.bottomBack, 10);
    sViewsWithIds.put(com.lanvevio.novel.R.id.srcollView, 11);
    sViewsWithIds.put(com.lanvevio.novel.R.id.rv, 12);
    sViewsWithIds.put(com.lanvevio.novel.R.id.playType, 13);
    sViewsWithIds.put(com.lanvevio.novel.R.id.googlePay, 14);
    sViewsWithIds.put(com.lanvevio.novel.R.id.imgSelPay, 15);
    sViewsWithIds.put(com.lanvevio.novel.R.id.vipRight, 16);
    sViewsWithIds.put(com.lanvevio.novel.R.id.rv_vip_right, 17);
    sViewsWithIds.put(com.lanvevio.novel.R.id.vipExplain, 18);
    sViewsWithIds.put(R.id.bottom, 19);
    sViewsWithIds.put(com.lanvevio.novel.R.id.paymentAmount, 20);
    sViewsWithIds.put(com.lanvevio.novel.R.id.pay, 21);
  }
}
