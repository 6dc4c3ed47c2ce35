/*
 * Concrete FragmentChapterBinding for the chapter list layout. The public constructor finds the
 * root and six id-tagged views in one pass over the view tree, and the private one hands them to
 * the parent and registers this binding on the root. Rebind state is tracked in dirtyFlags. The
 * only variable accepted is id 1, the click listener, which is stored without touching any view;
 * executeBindings applies nothing and just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChapterListBinding extends FragmentChapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so six ids
   * need the 7 slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Every id here is the app's R, written with the full package name.
    viewsWithIds.put(com.lanvevio.novel.R.id.top, 1);
    viewsWithIds.put(com.lanvevio.novel.R.id.tv_chapter_total, 2);
    viewsWithIds.put(com.lanvevio.novel.R.id.tv_zheng, 3);
    viewsWithIds.put(com.lanvevio.novel.R.id.tv_dao, 4);
    viewsWithIds.put(com.lanvevio.novel.R.id.refreshLayout, 5);
    viewsWithIds.put(com.lanvevio.novel.R.id.rv, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1L;

  public ChapterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // Only writes the inherited field; it sets no dirty bit and requests no rebind.
    this.clickListener = clickListener;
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
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id returns false and leaves the binding unchanged.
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
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ChapterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot numbers. Slots 5 and 6 come
    // first, then 1 and 2, and slot 4 goes before slot 3.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root layout, then setRootTag records this
    // binding on root so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once even
    // if no variable is ever set.
    invalidateAll();
  }
}
