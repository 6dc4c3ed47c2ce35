/*
 * Binds a help-and-feedback screen that has no data variables. mapBindings collects the root and
 * 22 id-bearing views into 23 slots. The private constructor passes those 22 views to the parent
 * class in that class's parameter order and keeps slot 0 as the root layout. The views include
 * three EditText fields, three CardView and ConstraintLayout groups that each pair with two image
 * views, and several top-bar and button views. The dirty flag only records that a rebind was
 * requested; executeBindings resets it without touching any view, so other code must fill the
 * views' content.
 */
package app.databinding;

import android.view.View;

import com.lanvevio.novel.R;

public class FeedbackBinding extends ActivityHelpAndFeedbackBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // binding indexes of the views that have an id
    static {
        // Slot 0 is reserved for the root, so the ids take slots 1 to 22, and mapBindings places
        // each view at the slot listed here.
        sViewsWithIds.put(R.id.itemTopBack, 1);
        sViewsWithIds.put(R.id.itemTopTitle, 2);
        sViewsWithIds.put(R.id.itemTopRight, 3);
        sViewsWithIds.put(R.id.btn_fankuitype, 4);
        sViewsWithIds.put(R.id.et_fankuitype, 5);
        sViewsWithIds.put(R.id.et_fankui_context, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.fankui_img_1, 8);
        sViewsWithIds.put(R.id.cardView1, 9);
        sViewsWithIds.put(R.id.iv_fankui_img_1, 10);
        sViewsWithIds.put(R.id.iv_fankui_img_1_del, 11);
        sViewsWithIds.put(R.id.fankui_img_2, 12);
        sViewsWithIds.put(R.id.cardView2, 13);
        sViewsWithIds.put(R.id.iv_fankui_img_2, 14);
        sViewsWithIds.put(R.id.iv_fankui_img_2_del, 15);
        sViewsWithIds.put(R.id.fankui_img_3, 16);
        sViewsWithIds.put(R.id.cardView3, 17);
        sViewsWithIds.put(R.id.iv_fankui_img_3, 18);
        sViewsWithIds.put(R.id.iv_fankui_img_3_del, 19);
        sViewsWithIds.put(R.id.btn_add_img, 20);
        sViewsWithIds.put(R.id.et_user_phone_or_qq, 21);
        sViewsWithIds.put(R.id.btn_fankuicommit, 22);
    }

    /**
     * Every bit is set at construction, so hasPendingBindings() is true until executeBindings
     * clears the flag.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FeedbackBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent Component, @androidx.annotation.NonNull View root) {
        // 23 is the root slot plus the 22 ids registered above.
        this(Component, root, mapBindings(Component, root, 23, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(androidx.databinding.DataBindingComponent Component, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order: slot
        // 20 (btn_add_img) goes first and slot 7 (tv_num) goes last. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(Component, root, 0, (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[7]
        );
        // Slot 0 is the root ConstraintLayout, kept in this class because it is not passed to the
        // parent constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding, so the binding can later be found from the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x1, replacing the initial -1L. hasPendingBindings() returns true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Called from the constructor, it makes a first pass run, even
        // though that pass binds nothing.
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because there are no bound expressions to read or push to
            // views.
            mDirtyFlags = 0;
        }
    }
}
