/*
 * Concrete binding over a RelativeLayout root: it finds twelve child views by id once and hands
 * them to the ActivitySelFrequencyBinding constructor. The public constructor calls mapBindings,
 * which walks the root and collects views into an array indexed by the numbers stored in
 * sViewsWithIds. The private constructor then casts each slot to its view type. A single
 * dirty-flag word, read and written under synchronized(this), marks a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class GenderSelectBindingImpl extends ActivitySelFrequencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids take 1 to
     * 12 and the size passed to mapBindings is 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_sel_nor, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.img_mal_nor, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.img_femal_nor, 6);
        sViewsWithIds.put(R.id.tv_look, 7);
        sViewsWithIds.put(R.id.ll_sel, 8);
        sViewsWithIds.put(R.id.img_sel, 9);
        sViewsWithIds.put(R.id.tv_sel_np, 10);
        sViewsWithIds.put(R.id.tv_sel_nvp, 11);
        sViewsWithIds.put(R.id.tv_sel_ts, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings returns an array of 13 with the root at index 0 and each id'd view at the index
     * above; that array feeds the private constructor.
     */
    public GenderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GenderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in id order: slot 3
        // (constraintLayout) comes first, then slot 6 (img_femal_nor), then slot 4 (img_mal_nor).
        // The zero passed as the local field count means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on root so it can be
        // found from the view; invalidateAll then schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all 64 bits by the time super returns;
                // this narrows the word to bit 0, the only nonzero value this class writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers; the result is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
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
            // This only resets the flag, so hasPendingBindings turns false; nothing is written to
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
