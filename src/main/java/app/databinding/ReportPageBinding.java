/*
 * Concrete ActivityReportBinding for the report page layout. The public constructor maps the root
 * ConstraintLayout and nine id-tagged views in one pass, and the private one passes them to the
 * parent in that class's argument order. No variable is applied to any view, so executeBindings
 * only clears dirtyFlags, and invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportPageBinding extends ActivityReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Nine ids fill slots 1 to 9 and the root takes slot 0, so mapBindings is asked for 10 slots.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.top_view, 1);
    viewsWithIds.put(R.id.rl_layout, 2);
    viewsWithIds.put(R.id.rl_back, 3);
    viewsWithIds.put(R.id.tv_web_title, 4);
    viewsWithIds.put(R.id.top_lin, 5);
    viewsWithIds.put(R.id.rv_fagui, 6);
    viewsWithIds.put(R.id.rv_quanyi, 7);
    viewsWithIds.put(R.id.rv_shequ, 8);
    viewsWithIds.put(R.id.report_btn, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 with every bit set, so hasPendingBindings is true until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public ReportPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  private ReportPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor, not the slot numbers. Slot 9 comes first, then 3
    // and 2, the three RecyclerViews 6 to 8, then 5, 1 and 4. Misplacing one of the three
    // RecyclerViews or the two RelativeLayouts still compiles but fills the wrong field.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (View) bindings[5]
        , (View) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read, then setRootTag records this binding on root so it can
    // be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules a first rebind, after which executeBindings resets dirtyFlags to 0.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
