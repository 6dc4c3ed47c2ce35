package app.databinding;

import android.view.View;

import com.lanvevio.novel.R;

/**
 * Screen binding with no variables. It only exposes its views by index and keeps one
 * pending-rebind bit.
 */
public class FeedbackBinding extends ActivityHelpAndFeedbackBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.i_2 sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // binding indexes of the views that have an id
    static {
        // Index 0 is the root, so ids start at 1. Each index must match the cast applied to
        // bindings[n] in the constructor.
        sViewsWithIds.put(R.ViewId.itemTopBack, 1);
        sViewsWithIds.put(R.ViewId.itemTopTitle, 2);
        sViewsWithIds.put(R.ViewId.itemTopRight, 3);
        sViewsWithIds.put(R.ViewId.btn_fankuitype, 4);
        sViewsWithIds.put(R.ViewId.et_fankuitype, 5);
        sViewsWithIds.put(R.ViewId.et_fankui_context, 6);
        sViewsWithIds.put(R.ViewId.tv_num, 7);
        sViewsWithIds.put(R.ViewId.fankui_img_1, 8);
        sViewsWithIds.put(R.ViewId.cardView1, 9);
        sViewsWithIds.put(R.ViewId.iv_fankui_img_1, 10);
        sViewsWithIds.put(R.ViewId.iv_fankui_img_1_del, 11);
        sViewsWithIds.put(R.ViewId.fankui_img_2, 12);
        sViewsWithIds.put(R.ViewId.cardView2, 13);
        sViewsWithIds.put(R.ViewId.iv_fankui_img_2, 14);
        sViewsWithIds.put(R.ViewId.iv_fankui_img_2_del, 15);
        sViewsWithIds.put(R.ViewId.fankui_img_3, 16);
        sViewsWithIds.put(R.ViewId.cardView3, 17);
        sViewsWithIds.put(R.ViewId.iv_fankui_img_3, 18);
        sViewsWithIds.put(R.ViewId.iv_fankui_img_3_del, 19);
        sViewsWithIds.put(R.ViewId.btn_add_img, 20);
        sViewsWithIds.put(R.ViewId.et_user_phone_or_qq, 21);
        sViewsWithIds.put(R.ViewId.btn_fankuicommit, 22);
    }

    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FeedbackBinding(@androidx.annotation.Nullable androidx.databinding.l_2 Component, @androidx.annotation.NonNull View root) {
        // 23 covers indexes 0 to 22, one past the highest index in sViewsWithIds.
        this(Component, root, c0(Component, root, 23, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(androidx.databinding.l_2 Component, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order. Swapping
        // two of the same type still compiles but binds the wrong views to those fields.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        O0(root);
        Z();
    }

    @Override
    public void Z() {
        synchronized (this) {
            // Assigns only 0x1, replacing the initial -1L. W() returns true until p() runs.
            mDirtyFlags = 0x1L;
        }
        w0();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean j1(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean f0(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
