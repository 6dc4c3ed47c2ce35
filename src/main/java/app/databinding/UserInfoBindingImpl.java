/*
 * Locates the icon, name, id, gender, birthday and signature views of a user info layout and hands
 * them to UserInfoBinding, without binding any data to them. The dirty flags only track a pending
 * pass. invalidateAll sets them and requests a rebind. executeBindings clears them under the
 * object lock without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;

public class UserInfoBindingImpl extends UserInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // The root layout takes slot 0, so the eleven ids fill slots 1 to 11 and mapBindings is
        // asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userIconLayout, 1);
        sViewsWithIds.put(R.id.userIcon, 2);
        sViewsWithIds.put(R.id.nameLayout, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.userId, 5);
        sViewsWithIds.put(R.id.genderLayout, 6);
        sViewsWithIds.put(R.id.gender, 7);
        sViewsWithIds.put(R.id.birthdayLayout, 8);
        sViewsWithIds.put(R.id.birthday, 9);
        sViewsWithIds.put(R.id.signatureLayout, 10);
        sViewsWithIds.put(R.id.signature, 11);
    }

    public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in alphabetical order of their ids, from birthday first to
        // userName last. That is why the slots are read as 9, 8, 7, 6, 3, 11, 10, 2, 1, 5, 4
        // rather than 1 to 11.
        super(bindingComponent, root, 0, (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[11], (LinearLayout) bindings[10], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // Every bit is set until invalidateAll below replaces the flags with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id with true and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
