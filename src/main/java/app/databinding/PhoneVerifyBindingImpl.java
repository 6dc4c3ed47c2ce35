/*
 * Maps the views of a layout with editPhone, editCode, getCode and sure ids into a PhoneBinding,
 * without binding any data to them. The dirty flags only track whether a pass is pending.
 * invalidateAll sets them and requests a rebind. executeBindings clears them under the object lock
 * and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class PhoneVerifyBindingImpl extends PhoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root layout takes slot 0, so the four id views use slots 1 to 4 and mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.editPhone, 1);
        sViewsWithIds.put(R.id.editCode, 2);
        sViewsWithIds.put(R.id.getCode, 3);
        sViewsWithIds.put(R.id.sure, 4);
    }

    public PhoneVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private PhoneVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views go to the parent in slot order 2, 1, 3, 4, so editCode is passed before
        // editPhone.
        super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and any value, stores nothing and reports true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
