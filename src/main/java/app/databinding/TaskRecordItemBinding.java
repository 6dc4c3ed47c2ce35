/*
 * Shows one task record row by copying a TaskRecordInfo's time, reward and description into three
 * text views. setTaskRecordInfo stores the item, sets dirty bit 0x1, notifies property 6 and
 * requests a rebind. executeBindings then takes and clears the flags and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, writes the three strings. No ids are mapped, so all four views
 * are found by the binding tags in the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.entity.TaskRecordInfo;

public class TaskRecordItemBinding extends ItemTaskRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mRewardView;

    public TaskRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three bound text views at 1 to 3. Slots 1 and 2 go to
        // the parent, and slot 3 is kept here as mRewardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags are cleared on the root and on every view this binding writes to, since each was
        // found by its tag.
        this.tvGetTime.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRewardView = (TextView) bindings[3];
        this.mRewardView.setTag(null);
        this.tvStatus.setTag(null);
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
            // 0x2 is the invalidate-all bit, and 0x1 is set by setTaskRecordInfo.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 6 is accepted, and a non-null value of another type throws
            // ClassCastException.
            if (6 == variableId) {
                setTaskRecordInfo((TaskRecordInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTaskRecordInfo(@Nullable TaskRecordInfo Item) {
        this.taskRecordInfo = Item;
        synchronized(this) {
            // Bit 0x1 marks the record as changed, so the next pass rereads all three strings.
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
            // The snapshot and reset under the lock keep a setter call made during the pass
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskRecordInfo taskRecordInfo = this.taskRecordInfo;
        String taskRecordInfoDesc = null;
        String taskRecordInfoTime = null;
        String taskRecordInfoReward = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, and each view is then passed null.
                if (taskRecordInfo != null) {
                    // read taskRecordInfo.desc
                    taskRecordInfoDesc = taskRecordInfo.getDesc();
                    // read taskRecordInfo.time
                    taskRecordInfoTime = taskRecordInfo.getTime();
                    // read taskRecordInfo.reward
                    taskRecordInfoReward = taskRecordInfo.getReward();
                }
        }
        // Uses the same mask as the read above, so views are written only in a pass that just read
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGetTime, taskRecordInfoTime);
            TextViewBindingAdapter.setText(this.mRewardView, taskRecordInfoReward);
            TextViewBindingAdapter.setText(this.tvStatus, taskRecordInfoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // No included layouts and no id map, so mapBindings relies on tags alone.
        sIncludes = null;

        sViewsWithIds = null;
    }
}
