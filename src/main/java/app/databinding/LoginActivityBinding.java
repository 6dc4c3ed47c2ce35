/*
 * Concrete LoginBinding for a layout with a LinearLayout root and sixteen id-tagged views, from
 * back and logo through the login entries to a set of text views. The constructor maps the view
 * tree into slots, casts them into the parent's constructor and marks the binding dirty. No
 * variable is bound, so executeBindings only clears the dirty flags and onFieldChange always
 * reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class LoginActivityBinding extends LoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.back, 1);
            viewIdMap.put(R.id.logo, 2);
            viewIdMap.put(R.id.anonymously, 3);
            viewIdMap.put(R.id.googleLogin, 4);
            viewIdMap.put(R.id.facebookLayout, 5);
            viewIdMap.put(R.id.facebookLogin, 6);
            viewIdMap.put(R.id.phoneLoginLayout, 7);
            viewIdMap.put(R.id.phoneLogin, 8);
            viewIdMap.put(R.id.tv_account_agreement, 9);
            viewIdMap.put(R.id.tv_general_rules_for_activities, 10);
            viewIdMap.put(R.id.tv_ugc_terms, 11);
            viewIdMap.put(R.id.tv_novel_reader_children, 12);
            viewIdMap.put(R.id.tv_instructions_for_use, 13);
            viewIdMap.put(R.id.tv_user, 14);
            viewIdMap.put(R.id.tv_privacy, 15);
            viewIdMap.put(R.id.tv_third_user, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending from creation. invalidateAll
     * replaces this with 0x1 at the end of the constructor.
     */
    private long dirtyFlags = -1;

        public LoginActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the array size needed: 16 mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
        }
        private LoginActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 3
        // (anonymously) comes first and slot 1 (back) second. Each cast throws ClassCastException
        // if the view at that id has another type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done the root's tag is cleared. setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables one dirty bit is enough. Any nonzero value makes
                // hasPendingBindings true until executeBindings resets the flags to 0.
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
