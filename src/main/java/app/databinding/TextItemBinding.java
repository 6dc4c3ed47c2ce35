package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.f0_2;

import com.lanvevio.novel.R;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Binds a single String to the report text view.
 */
public class TextItemBinding extends ReportItemBinding {

    @Nullable
    private static final ViewDataBinding.i_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public TextItemBinding(@Nullable androidx.databinding.l_2 bindingComponent, @NonNull View root) {
        // The 3 is one more than the highest bindings slot, 2, that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.c0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setText(@Nullable String item) {
        this.text = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(6);
        super.w0();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void Z() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        w0();
    }

    @Override
    public boolean f0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean j1(int variableId, @Nullable Object variable) {
        boolean variableSet;

        // 6 is the only accepted id. The value is cast to String, so a value of any other type
        // throws ClassCastException.
        if (6 == variableId) {
            setText((String) variable);
            variableSet = true;

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void p() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and cleared under the lock so a setText during this pass is not lost.
            this.mDirtyFlags = 0L;
        }

        String info = this.text;
        long dirtyFlagsCheck = dirtyFlags & 3L;
        // Bit 1 (new text) or bit 2 (full pass) triggers the update. A null text is passed to the
        // view as is.
        if (dirtyFlagsCheck != 0L) {
            f0_2.A(this.reportView, info);

        }

    }

    private TextItemBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the img_sel view registered in the static block. It is handed to the
        // superclass and no data is bound to it here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportView.setTag(null);
        O0(root);
        Z();
    }

    static {
        sIncludes = null;
        // Maps the img_sel id to slot 2 of the bindings array. That slot must stay in line with
        // the ImageView cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewId.img_sel, 2);
    }

}
