/*
 * Concrete SearchBinding for a layout with a LinearLayout root and sixteen id-tagged views. These
 * cover the search bar, the history and hot-search chip groups, three RecyclerViews and a
 * SmartRefreshLayout. The constructor maps the tree into a seventeen-slot array, casts each slot
 * into the parent's constructor, stores this binding on the root and marks it dirty. No variable
 * is bound, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class SearchActivityBinding extends SearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.rl_back, 1);
            viewIdMap.put(R.id.et_search, 2);
            viewIdMap.put(R.id.img_search_delete, 3);
            viewIdMap.put(R.id.tv_search, 4);
            viewIdMap.put(R.id.ll_hot, 5);
            viewIdMap.put(R.id.ll_history_search, 6);
            viewIdMap.put(R.id.tv_clear, 7);
            viewIdMap.put(R.id.history_group, 8);
            viewIdMap.put(R.id.view_layout, 9);
            viewIdMap.put(R.id.hot_search_group, 10);
            viewIdMap.put(R.id.rv_hot_search, 11);
            viewIdMap.put(R.id.ll_other, 12);
            viewIdMap.put(R.id.rv_other_search, 13);
            viewIdMap.put(R.id.rl_has_content, 14);
            viewIdMap.put(R.id.s_refreshLayout, 15);
            viewIdMap.put(R.id.rv_search_content, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set at first, so the binding counts as pending. invalidateAll then sets the
     * flags to 0x1.
     */
    private long dirtyFlags = -1;

        public SearchActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
        }
        private SearchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 2
        // (et_search, an EditText) comes first and slot 9 (view_layout, a plain View) last. Each
        // cast throws ClassCastException if the view at that id has a different type, so changing
        // a view's type in the layout means changing its cast here too.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.chip.ChipGroup) bindings[8]
                , (com.google.android.material.chip.ChipGroup) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[9]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag records this binding on the
        // root view for later lookups from it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
