/*
 * Binds a tab view that shows a tab's title. mapBindings fills three slots: slot 0 is the root
 * LinearLayout, slot 1 is the text view and slot 2 is the image view tagged by id, and slots 1 and
 * 2 go to the superclass. setTabInfo marks bit 0 and invalidateAll marks bit 1. executeBindings
 * clears both and writes the title into the inherited text view whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.TabInfo;

public class TabItemBinding extends TabLayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the image view's id to slot 2. Slot 1, the text view, is found through its binding
        // tag rather than its id.
        sViewsWithIds.put(R.id.imageview, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: tabInfo changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public TabItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTabInfo(@Nullable TabInfo Item) {
        // The field is assigned before the bit is set, so a rebind that sees the bit reads the new
        // tab.
        this.tabInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 1L << 0L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the tab variable's id is accepted; any other id returns false.
        if (6 == variableId) {
            setTabInfo((TabInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L << 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so an update arriving mid-bind marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabInfoTitle = null;
        TabInfo tabInfo = this.tabInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null tabInfo leaves the title null, which clears the text.
                if (tabInfo != null) {
                    // read tabInfo.title
                    tabInfoTitle = tabInfo.getTitle();
                }
        }
        // Both bits lead to the same refresh, because the title is the only bound value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tabInfoTitle);
        }
    }

    private TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // textView was assigned by the superclass constructor above, so its tag can be cleared
        // only after that call.
        this.textView.setTag(null);
        setRootTag(root);
        // Invalidate all binding target views.
        invalidateAll();
    }
}
