/*
 * Binds the rank tabs layout. mapBindings fills a twelve-slot array with the root LinearLayout at
 * slot 0 and, from the id table in the static block, the back RelativeLayout, nine TextViews and a
 * ViewPager2 at slots 1 to 11. The private constructor hands those views to ActivityRankBinding in
 * that class's parameter order. The layout has no expressions, so dirtyFlags only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.novel.R;

public class ActivityRankTabsBinding extends ActivityRankBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Begins at -1 so the binding counts as pending until the first executeBindings resets it.
   */
  private long dirtyFlags = -1L;

  public ActivityRankTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityRankTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, bindings[5]
    // (tv_bidu) goes second, so each index here must keep matching the id table below.
    super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[2], (ViewPager2)bindings[11]);
    this.rootLayout = (LinearLayout)bindings[0];
    // Removes the marker tag the layout put on the root for mapBindings.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is watched, so no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view needs writing; clearing the flag only ends the pending state that
        // hasPendingBindings reports.
        dirtyFlags = 0;
    }
 }

  static {
    // Each id maps to the slot mapBindings fills for that view, and slot 0 stays reserved for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.tv_zonhe, 2);
    sViewsWithIds.put(R.id.tv_mal, 3);
    sViewsWithIds.put(R.id.tv_femal, 4);
    sViewsWithIds.put(R.id.tv_bidu, 5);
    sViewsWithIds.put(R.id.tv_renqi, 6);
    sViewsWithIds.put(R.id.tv_collect, 7);
    sViewsWithIds.put(R.id.tv_haoping, 8);
    sViewsWithIds.put(R.id.tv_new_book, 9);
    sViewsWithIds.put(R.id.tv_end, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
  }
}
