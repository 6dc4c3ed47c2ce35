/*
 * Binds the settings screen layout, which declares no variables. It locates 21 views and passes
 * the 20 non-root ones to SettingBinding. mapBindings fills slots 1 to 20 from the ids in
 * sViewsWithIds and puts the root LinearLayout in slot 0. The dirty flags only carry the single
 * initial pass that invalidateAll schedules and executeBindings finishes.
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

public class ActivitySettingBinding extends SettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.userInfo, 1);
    sViewsWithIds.put(R.id.view_userinfo, 2);
    sViewsWithIds.put(R.id.accountSafe, 3);
    sViewsWithIds.put(R.id.view_account_safe, 4);
    sViewsWithIds.put(R.id.clearCache, 5);
    sViewsWithIds.put(R.id.cacheSize, 6);
    sViewsWithIds.put(R.id.userAgreement, 7);
    sViewsWithIds.put(R.id.privacyPolicy, 8);
    sViewsWithIds.put(R.id.update, 9);
    sViewsWithIds.put(R.id.version, 10);
    sViewsWithIds.put(R.id.account_agreement, 11);
    sViewsWithIds.put(R.id.set_general_rules_for_activities, 12);
    sViewsWithIds.put(R.id.set_ugc_terms, 13);
    sViewsWithIds.put(R.id.set_novel_reader_children, 14);
    sViewsWithIds.put(R.id.set_instructions_for_use, 15);
    sViewsWithIds.put(R.id.language, 16);
    sViewsWithIds.put(R.id.languageText, 17);
    sViewsWithIds.put(R.id.ll_login_out, 18);
    sViewsWithIds.put(R.id.signOut, 19);
    sViewsWithIds.put(R.id.delAccount, 20);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Any nonzero value makes hasPendingBindings report work, and executeBindings is the only method
   * that zeroes it.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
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
      // The value 1 is the single dirty state this layout has, since no variable needs its own
      // bit.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on data, so a pass only clears the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private ActivitySettingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order of SettingBinding's constructor parameters, starting with slot
    // 11 and ending with slot 2. Each cast must match the view's type in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then records this binding on the root so the
    // binding can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
