/*
 * Shows one ConsumeRecordInfo as a row with three texts: the time, the consume value, and a title
 * built from the book name and chapter title. setRecord and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later clears those bits and writes the
 * record's values into the three text views. The views come from a four-slot array built by
 * mapBindings, and sViewsWithIds is null, so no extra id lookups are registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.entity.ConsumeRecordInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConsumeRecordItemBinding2 extends ConsumeRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView consumeText;
    @NonNull
    private final LinearLayout mainLayout;

    public ConsumeRecordItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRecord(@Nullable ConsumeRecordInfo item) {
        this.mRecord = item;
        synchronized (this) {
            // The record is stored before the flag is raised under the lock. An executeBindings() that sees 0x1
            // therefore also reads this record.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall
            // inside the mask 3 that executeBindings() checks, so every view is still refreshed.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        if (6 == variableId) {
            setRecord((ConsumeRecordInfo) variable);
            variableSet = true;

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setRecord during the bind leaves a
        // new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConsumeRecordInfo info = this.mRecord;
        String chapterTitle = null;
        String bookName = null;
        String time = null;
        String consume = null;
        String title = null;

        long dirtyFlagsCheck = dirtyFlags & 3L;
        // For book name "A" and chapter title "Ch 3", the title becomes "A Ch 3".
        if (dirtyFlagsCheck != 0L) {
            // With a null record, time and consume stay null, while the concatenation still turns
            // the title into "null null".
            if (null != info) {
                chapterTitle = info.getChapter_title();
                consume = info.getConsume();
                bookName = info.getBook_name();
                time = info.getTime();

            }

            // book name followed by the chapter title
            title = bookName + " " + chapterTitle;

        }

        if (dirtyFlagsCheck != 0L) {
            TextViewBindingAdapter.setText(this.timeView, time);
            TextViewBindingAdapter.setText(this.consumeText, consume);
            // The combined book and chapter title is written into statusView.
            TextViewBindingAdapter.setText(this.statusView, title);

        }

    }

    private ConsumeRecordItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the parent. Slot 0, the root LinearLayout, and slot 3, the consume
        // text, are kept here; four slots in all, matching mapBindings.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.timeView.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.consumeText = (TextView) bindings[3];
        this.consumeText.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
