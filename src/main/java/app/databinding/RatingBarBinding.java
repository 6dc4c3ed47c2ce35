/*
 * Binds the score layout: the single String variable score is passed as the image source for
 * ivThumb. The back area, title, rating bar, text field and score labels are located once and
 * handed to the parent binding. setScore stores the value, sets dirty bit 0x1, notifies id 8 and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock and reloads the
 * image when bit 0x1 or the invalidate bit 0x2 is set. The constructor ends with invalidateAll so
 * the first pass runs even before any score is set.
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
import com.lanvevio.novel.util.ViewBindingsKt;

public class RatingBarBinding extends ActivityScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final ImageView ivThumb;

    private long dirtyFlags = -1;


    public RatingBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 are the tagged root and thumbnail, and 2 to 7 come from the ids in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setScore(@Nullable String Score) {
        score = Score;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Uses the same id that setVariable recognises, so listeners for that property learn of
        // the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with just the catch-all bit, which the 0x3 mask in
            // executeBindings still catches.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value for any other id is ignored and reported with false; a non-String value for id 8
        // would fail the cast.
        if (8 == variableId) {
            setScore((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing inside the lock lets a setScore during this pass set a new bit and schedule
            // another pass.
            this.dirtyFlags = 0;
        }
        String scoreRead = score;
        if ((dirtyFlags & 0x3L) != 0) {
            // Before any setScore this runs with scoreRead null, so the loader receives a null
            // source.
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.ivThumb, scoreRead);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.dms_ratingBar, 4);
        sViewsWithIds.put(R.id.tv_star_content, 5);
        sViewsWithIds.put(R.id.et_pingfen, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }

    private RatingBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 4 comes
        // first and slot 3 last.
        super(bindingComponent, root, 0,
                (RatingBarCustom) bindings[4],
                (EditText) bindings[6],
                (RelativeLayout) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivThumb = (ImageView) bindings[1];
        this.ivThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
