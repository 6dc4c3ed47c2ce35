/*
 * Binds a ClassifyLabel to an item view by writing the label's title into a TextView and handing
 * the view and the label to ClassifyLabelKt.select. Changes are tracked in the mDirtyFlags bit
 * set. setClassifyLabel and invalidateAll set bits and request a rebind, and executeBindings later
 * copies and clears the bits under the object lock before it touches the views. To be set through
 * setVariable, the label needs variable id 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.ClassifyLabel;

public class ClassifyLabelItemBindingImpl extends ItemTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the image view is found by resource id; index 2 puts it in the third slot of the
        // bindings array, which the private constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    /**
     * Starts at -1 with every bit set, so a new binding counts as pending. Bit 0x1 marks a new
     * label and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ClassifyLabelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root ConstraintLayout, 1 the TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClassifyLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.tableLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules a first pass, so the views are written
        // once even before any label is set, with a null title.
        invalidateAll();
    }

    @Override
    public void setClassifyLabel(@Nullable ClassifyLabel Item) {
        this.classifyLabel = Item;
        synchronized(this) {
            // Written under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the notifyPropertyChanged(6) call in setClassifyLabel. Any other id
        // returns false and leaves the label unchanged.
        if (6 == variableId) {
            setClassifyLabel((ClassifyLabel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifyLabelTitle = null;
        com.lanvevio.novel.entity.ClassifyLabel classifyLabel = this.classifyLabel;

        // Example: a setter call leaves 0x1 and invalidateAll leaves 0x2. Both 0x1 & 0x3 and 0x2 &
        // 0x3 are nonzero, so either path reads the title again, and a null label keeps the title
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (classifyLabel != null) {
                    // read classifyLabel.title
                    classifyLabelTitle = classifyLabel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, classifyLabelTitle);
            // Runs after setText and receives the label even when it is null.
            com.lanvevio.novel.entity.ClassifyLabelKt.select(this.text, classifyLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): classifyLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
