/*
 * Binds a comment row whose LinearLayout root holds two TextViews, tv_reply in slot 1 and tv_all
 * in slot 2, passed to the superclass as slot 2 then slot 1. It accepts one variable, a
 * CommentInfo under id 6, but no view reads it, so the binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;

public class CommentItemBinding3 extends ItemCommentItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // Slots 1 and 2, plus the root in slot 0, give the array size of 3 used by the constructor.
    viewIds.put(R.id.tv_reply, 1);
    viewIds.put(R.id.tv_all, 2);
  }

  public CommentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private CommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setCommentInfo(@Nullable CommentInfo commentInfo) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so nothing on screen
    // changes because of this call.
    this.mCommentInfo = commentInfo;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (6 == variableId) {
        setCommentInfo((com.lanvevio.novel.entity.CommentInfo) variable);
    }
    else  {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

}
