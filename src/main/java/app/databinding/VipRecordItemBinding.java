/*
 * Concrete binding for one row of the VIP purchase record list, filling the TextView fields of
 * ItemVipOpenRecordBinding from the array mapBindings builds. setItem stores a VipOpenRecordInfo,
 * sets dirty bit 1 and requests a rebind. executeBindings reads the title and the two time values,
 * multiplies the times by 1000, formats them through TimeUtils and writes all three texts.
 * invalidateAll sets bit 2, which the shared mask 3 also matches, so a full refresh rewrites the
 * same views. The flags are read and written under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.VipOpenRecordInfo;
import com.lanvevio.novel.util.TimeUtils;

public class VipRecordItemBinding extends ItemVipOpenRecordBinding {

    // Included layouts

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    //views

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The status view has an id but no expression and is mapped to index 4; the other indices
        // come from bound views.
        sViewsWithIds.put(R.id.status, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits are set initially, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VipRecordItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indices 0 to 4: the root plus four TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent The binding component or null.
     * @param root The root view to bind.
     * @param bindings the views found by mapBindings.
     */
    private VipRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 1, 4 and 3 go to the superclass in its parameter order; index 4 is the status
        // view registered above.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
        this.tvPurchaseItem.setTag(null);
        this.tvGetTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTermOfValidity.setTag(null);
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
            // Bit 2 means a full refresh; executeBindings tests mask 3, so this also rewrites
            // every text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted and it is cast to VipOpenRecordInfo; a value of another
        // type throws ClassCastException.
        if (6 == variableId) {
            setItem((VipOpenRecordInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VipOpenRecordInfo Item) {
        //noinspection SuspiciousNameCombination
        this.mItem = Item;
        synchronized (this) {
            // Marks the item bit before notifying and rebinding, so the scheduled pass sees it.
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long expires_time = 0L;
        java.lang.String vip_title = null;
        VipOpenRecordInfo item = this.mItem;
        long created = 0L;
        java.lang.String timeInfoText = null;
        java.lang.String expiresTimeText = null;

        // Any dirty bit triggers evaluation; the raw times are scaled before formatting, e.g.
        // created 1500 becomes 1500000 and goes to format with true, and the expiry time goes with
        // false. With no item, both times stay 0 and the title stays null.
        if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                // read item.vip_title
                vip_title = item.getVip_title();
                // read item.expires_time
                expires_time = item.getExpires_time();
                // read item.created
                created = item.getCreated();
            }


            // read item.created * 1000
            created = created * 1000;
            // read TimeUtils.format(item.created * 1000, true)
            timeInfoText = TimeUtils.format(created, true);
            // read item.expires_time * 1000
            expires_time = expires_time * 1000;
            // read TimeUtils.format(item.expires_time * 1000, false)
            expiresTimeText = TimeUtils.format(expires_time, false);
        }
        // Tests the same mask as the evaluation block, so the texts are written exactly when new
        // values were computed.
        if ((dirtyFlags & 3L) != 0) {

            // Each text is set through the TextViewBindingAdapter, including the null title when
            // no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItem, vip_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetTime, timeInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermOfValidity, expiresTimeText);
        }
    }
}
