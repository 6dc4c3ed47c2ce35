/*
 * Binds the category-list layout, which has no data variables, by finding its views and handing
 * them to the superclass. The public constructor has mapBindings walk the root view into a 42-slot
 * array, placing each id listed in viewIds at its slot. The private constructor then casts those
 * slots into the superclass's fields, with slot 0 as the RelativeLayout root. Since no variable
 * feeds any view, the dirty flags only record whether a binding pass is still owed, and
 * executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;

public class CategoryListBinding extends FragmentFrequencyDivisionBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true from construction until the
   * first executeBindings, even before invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  static {
    includes = null;
    // Each entry maps a view id to its slot in the bindings array. Slots run 1 to 41 and slot 0 is
    // the root, so the size of 42 passed to mapBindings must grow whenever a view is added here.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_all, 1);
    viewIds.put(R.id.img_all, 2);
    viewIds.put(R.id.tv_mal, 3);
    viewIds.put(R.id.img_mal, 4);
    viewIds.put(R.id.tv_femal, 5);
    viewIds.put(R.id.img_femal, 6);
    viewIds.put(R.id.img_search, 7);
    viewIds.put(R.id.app_bar_layout, 8);
    viewIds.put(R.id.coolapsing_toolbar, 9);
    viewIds.put(R.id.ll_status, 10);
    viewIds.put(R.id.categroAll, 11);
    viewIds.put(com.lanvevio.novel.R.id.text, 12);
    viewIds.put(com.lanvevio.novel.R.id.image, 13);
    viewIds.put(R.id.rvCategroyLayout, 14);
    viewIds.put(R.id.statusAll, 15);
    viewIds.put(R.id.statusText, 16);
    viewIds.put(R.id.statusimage, 17);
    viewIds.put(R.id.statusLayout, 18);
    viewIds.put(R.id.typeAll, 19);
    viewIds.put(R.id.payTypeText, 20);
    viewIds.put(R.id.payTypeimage, 21);
    viewIds.put(R.id.payTypeLayout, 22);
    viewIds.put(R.id.numAll, 23);
    viewIds.put(R.id.numText, 24);
    viewIds.put(R.id.numimage, 25);
    viewIds.put(R.id.numLayout, 26);
    viewIds.put(R.id.view_top, 27);
    viewIds.put(R.id.renqi, 28);
    viewIds.put(R.id.img_renqi, 29);
    viewIds.put(R.id.zui_xin, 30);
    viewIds.put(R.id.img_zuixin, 31);
    viewIds.put(R.id.score, 32);
    viewIds.put(R.id.img_score, 33);
    viewIds.put(R.id.read_num, 34);
    viewIds.put(R.id.img_read_num, 35);
    viewIds.put(R.id.ll_shou, 36);
    viewIds.put(R.id.tv_shou, 37);
    viewIds.put(R.id.iv_shou, 38);
    viewIds.put(R.id.s_refreshLayout, 39);
    viewIds.put(R.id.rv_category_list, 40);
    viewIds.put(R.id.img_top, 41);
  }

  public CategoryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, includes, viewIds));
  }

  private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 8 (app_bar_layout)
    // comes first and slot 11 (categroAll) second. Changing one order without the other puts a
    // view in the wrong field or throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (com.lanvevio.novel.util.view.flowlayout.TagFlowLayout) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (com.lanvevio.novel.util.view.flowlayout.TagFlowLayout) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (com.lanvevio.novel.util.view.flowlayout.TagFlowLayout) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.lanvevio.novel.util.view.flowlayout.TagFlowLayout) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[27]
        , (android.widget.TextView) bindings[30]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root; setRootTag then attaches this
    // binding to root so it can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a pass, so executeBindings runs once after construction
    // and clears the flags.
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
        // Any nonzero bit, including the initial -1, means a pass is still owed.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
        // No view depends on a variable, so a pass only resets the flags. Afterwards
        // hasPendingBindings returns false until invalidateAll sets bit 0x1 again.
        this.dirtyFlags = 0;
    }
  }

}
