/*
 * Binds a welfare-task row to a WelfareInfo: a coin reward, a times line and an action view whose
 * background and text follow the task status. setWelfareInfo stores the item, sets dirty bit 0x1
 * and schedules a pass, and invalidateAll sets 0x2. executeBindings takes and clears the flags,
 * reads the item once, and updates those three views when either bit is set. The task name,
 * progress row and progress bar are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.WelfareInfo;

public class TaskItemBinding extends ItemWelfareBinding {

    @Nullable
    private static final SparseIntArray viewIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView coinsText;
    @NonNull
    private final TextView timesText;
    private long dirtyFlags = -1L;

    static {
        // Ids map to slots 4 to 6. Slots 1 to 3 are found through the views' binding tags and slot
        // 0 is the root, which is why the array size is 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_task_name, 4);
        viewIds.put(R.id.ll_progress, 5);
        viewIds.put(R.id.pb_layout, 6);
    }

    public TaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow its parameter order, not slot order: ll_progress (slot 5),
        // pb_layout (6), the tagged view in slot 3, then tv_task_name (4).
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5], (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinsText = (android.widget.TextView) bindings[1];
        this.coinsText.setTag(null);
        this.timesText = (android.widget.TextView) bindings[2];
        this.timesText.setTag(null);
        // goTaskText is a superclass field set by its constructor, so its tag can only be cleared
        // after super returns.
        this.goTaskText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setWelfareInfo(@Nullable WelfareInfo welfareInfo) {
        this.mWelfareInfo = welfareInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 6 matches the id that setVariable routes to this method.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setWelfareInfo((WelfareInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setWelfareInfo during the pass raises a new bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int welfareInfoTaskStatus = 0;
        java.lang.String welfareInfoTaskStatusText = null;
        java.lang.String welfareInfoCoinsString = null;
        int welfareInfoCoins = 0;
        java.lang.String welfareInfoTimesText = null;
        com.lanvevio.novel.entity.WelfareInfo welfareInfo = mWelfareInfo;
        java.lang.String welfareInfoCoinsDescription = null;

        // With a null item the coins and status stay 0, so the reward shows "+0",
        // setTaskStatusBackground receives 0, and both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (welfareInfo != null) {
                // read welfareInfo.taskStatus
                welfareInfoTaskStatus = welfareInfo.getTask_status();
                // read welfareInfo.coins
                welfareInfoCoins = welfareInfo.getCoins();
                // read welfareInfo.timesDescription
                welfareInfoTimesText = welfareInfo.timesTask();
                // read welfareInfo.buttonText
                welfareInfoTaskStatusText = welfareInfo.taskStatus();
            }


            // read java.lang.String.valueOf(welfareInfo.coins)
            welfareInfoCoinsString = java.lang.String.valueOf(welfareInfoCoins);


            // read ("+") + (java.lang.String.valueOf(welfareInfo.coins))
            welfareInfoCoinsDescription = ("+") + (welfareInfoCoinsString);
        }
        // Reward text is "+" followed by the coin count, so 20 coins give "+20". The action view's
        // background is set before its text, and both come from the same status read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, welfareInfoCoinsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timesText, welfareInfoTimesText);
            com.lanvevio.novel.util.ViewBindingsKt.setTaskStatusBackground(this.goTaskText, welfareInfoTaskStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTaskText, welfareInfoTaskStatusText);
        }
    }

}
