/*
 * Shows a load-status line whose text depends on one Integer variable. setVariable with id 6 calls
 * setNumber, which stores the value, sets dirty bit 0x1, notifies property 6 and requests a
 * rebind. executeBindings then takes and clears the flags and writes one of two fixed strings into
 * loadText. Bit 0x2 is the invalidate-all bit set at construction, and both bits fall under the
 * 0x3 mask that gates the work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoadMoreBinding extends ItemLoadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public LoadMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and loadText at 1. No ids are mapped, so both views are found
        // by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // loadText carries a binding expression, so its tag is cleared as well.
        this.loadText.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                // A non-Integer value throws ClassCastException, while null is accepted.
                setNumber((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer Item) {
        this.number = Item;
        synchronized(this) {
            // Bit 0x1 records that number changed, and executeBindings tests it through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setNumber that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer number = this.number;

        boolean numberIsOne = false;
        String loadStatusText = null;

        // Either bit triggers recomputing the text. For example, setNumber(1) gives flags 0x1 and
        // the first string, while the initial 0x2 with number still null gives the second.
        if ((dirtyFlags & 0x3L) != 0) {



                // read number == 1
                numberIsOne = ViewDataBinding.safeUnbox(number) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null number into 0, so null or any value other than 1 picks
                // the second string, and only 1 picks the first.
                if(numberIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read number == 1 ? "没有更多了" : "加载中"
                loadStatusText = ((numberIsOne) ? ("没有更多了") : ("加载中"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask, so the text is written on every pass that had either bit set.
            TextViewBindingAdapter.setText(this.loadText, loadStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;

        sViewsWithIds = null;
    }
}
