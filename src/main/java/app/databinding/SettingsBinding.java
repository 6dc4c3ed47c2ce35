/*
 * Concrete binding for the settings layout that fills the fields of ActivityAccountBinding from
 * the array mapBindings builds. The layout has no variables or binding expressions. The binding
 * only locates views, keeps a reference to the root LinearLayout and tracks one dirty bit.
 * executeBindings clears that bit without touching any view, so hasPendingBindings becomes false
 * after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class SettingsBinding extends ActivityAccountBinding {

    // Included layouts

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    //views

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 9 locate the views with ids; index 0 is kept for the root layout read in
        // the private constructor.
        sViewsWithIds.put(R.id.clearCache, 1);
        sViewsWithIds.put(R.id.userID, 2);
        sViewsWithIds.put(R.id.phoneLogin, 3);
        sViewsWithIds.put(R.id.phoneAccount, 4);
        sViewsWithIds.put(R.id.googleLogin, 5);
        sViewsWithIds.put(R.id.googleAccount, 6);
        sViewsWithIds.put(R.id.facebookLogin, 7);
        sViewsWithIds.put(R.id.facebookAccount, 8);
        sViewsWithIds.put(R.id.bindText, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root at index 0 plus the nine views mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent The binding component or null.
     * @param root The root view to bind.
     * @param bindings the views found by mapBindings.
     */
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments alternate TextView and LinearLayout from index 9 down to 2, with
        // the LinearLayout at index 1 coming second; changing the order would assign views to the
        // wrong fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so it is not matched again.
        this.rootLayout.setTag(null);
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
            // A single bit is enough because there are no variables or listeners to track
            // separately.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate, so no view changes here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
