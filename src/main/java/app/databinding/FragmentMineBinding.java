/*
 * Binds the mine fragment layout, which has no variables, by locating its 36 views and passing
 * every one except the root to MineFragmentBinding. mapBindings fills slots 1 to 35 from the ids
 * in sViewsWithIds and puts the ScrollView root in slot 0. The private constructor casts each slot
 * to its view type in the superclass's parameter order. After construction, invalidateAll marks
 * the binding dirty and requestRebind schedules a pass, in which executeBindings only clears the
 * flag because no view takes a value from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class FragmentMineBinding extends MineFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are layout ids and values are slots. Slot 0 is absent because the root is found through
   * its layout tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.userImage, 1);
    sViewsWithIds.put(R.id.fm_msg_layout, 2);
    sViewsWithIds.put(R.id.fm_msg_dot, 3);
    sViewsWithIds.put(R.id.loginText, 4);
    sViewsWithIds.put(R.id.vipIcon, 5);
    sViewsWithIds.put(R.id.loginText2, 6);
    sViewsWithIds.put(R.id.mineUserEdit, 7);
    sViewsWithIds.put(R.id.mineTopRightImage, 8);
    sViewsWithIds.put(R.id.mineAccountBack, 9);
    sViewsWithIds.put(R.id.mineAccountIcon, 10);
    sViewsWithIds.put(R.id.mineAccountText, 11);
    sViewsWithIds.put(R.id.balance, 12);
    sViewsWithIds.put(R.id.mineAccountVip, 13);
    sViewsWithIds.put(R.id.mineVipIcon, 14);
    sViewsWithIds.put(R.id.mineVipText, 15);
    sViewsWithIds.put(R.id.vipTime, 16);
    sViewsWithIds.put(R.id.mineBanner, 17);
    sViewsWithIds.put(R.id.mineContributeBack, 18);
    sViewsWithIds.put(R.id.mineContributeTitle, 19);
    sViewsWithIds.put(R.id.ll_author_btn, 20);
    sViewsWithIds.put(R.id.update, 21);
    sViewsWithIds.put(R.id.contributeNew, 22);
    sViewsWithIds.put(R.id.management, 23);
    sViewsWithIds.put(R.id.column, 24);
    sViewsWithIds.put(R.id.minePlayLayout, 25);
    sViewsWithIds.put(R.id.llAutoPay, 26);
    sViewsWithIds.put(R.id.llHistory, 27);
    sViewsWithIds.put(R.id.register_author, 28);
    sViewsWithIds.put(R.id.preference, 29);
    sViewsWithIds.put(R.id.downloadLayout, 30);
    sViewsWithIds.put(R.id.myComment, 31);
    sViewsWithIds.put(R.id.customer, 32);
    sViewsWithIds.put(R.id.mineBottomLayout, 33);
    sViewsWithIds.put(R.id.llHelpAndFeedback, 34);
    sViewsWithIds.put(R.id.mineSetting, 35);
  }

  /**
   * The fragment's root view from slot 0, kept private here while every other located view goes to
   * the superclass.
   */
  @NonNull
  private final ScrollView scrollRoot;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1L before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 covers slots 0 to 35. A layout with more mapped views would need this count raised
    // together with sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work until executeBindings zeroes the flags. Before the first pass the
    // answer is true, because the constructor leaves the value at 1.
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since there is no per-variable state to track.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing ever asks for a rebind through this path.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag under the same lock as the other writers and writes no view, since nothing
    // here is bound to data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private FragmentMineBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the superclass's parameter order, not slot order: slot 12 comes first and slot
    // 16 last. If a view's type changes in the layout but its cast here does not, construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[30]
        , (com.android.baselib.ui.widget.conner.TipView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[33]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[16]
        );
    this.scrollRoot = (android.widget.ScrollView) bindings[0];
    // Clears the root's layout tag, and setRootTag records this binding on the root so it can be
    // looked up from the view. invalidateAll runs last, once every field is set, to schedule the
    // first pass.
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
