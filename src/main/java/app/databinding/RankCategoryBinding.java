/*
 * Concrete ItemCategoryTypeBinding for its layout. The public constructor maps the root and four
 * id-tagged views in one pass, and the private one hands them to the parent and registers this
 * binding on the root. No variable is applied to any view, so executeBindings only clears
 * dirtyFlags, while invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankCategoryBinding extends ItemCategoryTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 4 hold the id-tagged views and slot 0 holds the root LinearLayout, hence the 5
   * slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tv_category, 1);
    viewsWithIds.put(R.id.ll_go_rank, 2);
    viewsWithIds.put(R.id.view_layout, 3);
    viewsWithIds.put(R.id.rv_category, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 with every bit set, so the binding counts as pending until executeBindings first
   * runs.
   */
  private long dirtyFlags = -1L;

  public RankCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

  private RankCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order: slot 2 for llGoRank, 4 for rvCategory, 1
    // for tvCategory and 3 for viewLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read, then setRootTag records this binding on root so it can
    // be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules a first rebind so hasPendingBindings settles to false once executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
