/*
 * Concrete binding for the select-preference item layout, built on ReadLikeBinding. The public
 * constructor asks mapBindings for a twelve-slot array of views, in which slot 0 is the root
 * ConstraintLayout and slots 1 to 11 follow sViewsWithIds, then passes the cast entries to the
 * superclass. The layout binds no variables or expressions, so the dirty-flag methods only track
 * whether a rebind was requested. invalidateAll sets a bit, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class ItemSelectPreferenceBinding extends ReadLikeBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.lanvevio.novel.R.id.checkbox2, 2);
        sViewsWithIds.put(com.lanvevio.novel.R.id.cl_np, 3);
        sViewsWithIds.put(com.lanvevio.novel.R.id.img_mal_nor, 4);
        sViewsWithIds.put(com.lanvevio.novel.R.id.checkBox, 5);
        sViewsWithIds.put(com.lanvevio.novel.R.id.rl_nvp, 6);
        sViewsWithIds.put(com.lanvevio.novel.R.id.img_femal_nor, 7);
        sViewsWithIds.put(com.lanvevio.novel.R.id.rl_ts, 8);
        sViewsWithIds.put(com.lanvevio.novel.R.id.img_ts_nor, 9);
        sViewsWithIds.put(com.lanvevio.novel.R.id.checkbox3, 10);
        sViewsWithIds.put(com.lanvevio.novel.R.id.btn_sel_read_like, 11);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectPreferenceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 12 is one more than the highest index in sViewsWithIds (11), leaving
        // slot 0 for the root view that is read back as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectPreferenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with ReadLikeBinding's constructor parameters. The index-to-type
        // mapping follows the id map: for example, index 11 is btn_sel_read_like cast to TextView,
        // and index 1 is top cast to a plain View. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. No variables exist, so
                // any nonzero value simply means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
