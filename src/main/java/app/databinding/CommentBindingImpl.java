/*
 * Binds views for a MyCommentBinding whose root is a ConstraintLayout and whose eight id'd views
 * are found by ViewDataBinding.mapBindings in a nine-slot array. The constructor casts each slot
 * to the type the superclass constructor expects, clears the root's tag, tags the root with this
 * binding and calls invalidateAll. A single dirtyFlags value, guarded by the instance lock,
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentBindingImpl extends MyCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.tv_comment, 2);
    sViewsWithIds.put(R.id.tvHot, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.comment_refreshLayout, 5);
    sViewsWithIds.put(R.id.rv_comment, 6);
    sViewsWithIds.put(R.id.emptyLayout, 7);
    sViewsWithIds.put(R.id.fragment, 8);
  }

  private long dirtyFlags = -1L;

  public CommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are not in id order. The refresh layout is slot 5 (R.id.comment_refreshLayout) but
    // goes first, while slot 0, the root itself, goes fourth as a ConstraintLayout.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[6]
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means a rebind was requested and
      // executeBindings has not run since.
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
      this.dirtyFlags = 0;
    }
  }
}
