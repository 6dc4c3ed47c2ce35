/*
 * Maps the eight views of a rating and comment screen into its binding: seven views found by
 * resource id, plus the root LinearLayout, which this class keeps privately. It declares no
 * variables, so the dirty-flag cycle has nothing to apply. invalidateAll marks a pass as pending,
 * and executeBindings only clears the flags under the object lock. hasPendingBindings reports
 * whether that clear has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.ui.view.star.RatingBarCustom;

public class ReviewScoreBindingImpl extends ActivityFabPingLunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 name the slots in the bindings array that the private constructor reads,
        // and slot 0 is left for the root. Changing an index here means changing the matching cast
        // below.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.img_ping_fen, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rb_ratingBar, 4);
        sViewsWithIds.put(R.id.tv_star_content, 5);
        sViewsWithIds.put(R.id.et_pingfen, 6);
        sViewsWithIds.put(R.id.tv_fabu, 7);
    }

    /**
     * Kept here because the superclass constructor takes no parameter for the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 with every bit set, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ReviewScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven views mapped by id plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReviewScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; for example, slot 4 must hold a
        // RatingBarCustom, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (RatingBarCustom) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; the other views were found by id and keep their
        // tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, which in this class only resets the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            // With no variables to read, this clears the flags so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
