/*
 * Abstract base for full-screen dialogs that wrap a subclass body inside a shared frame layout
 * with close and confirm views. During onCreate the body from createContentView goes into the
 * frame's content_layout, and both frame views route clicks to onClick, which dismisses when
 * dismissOnClick is set. getLayoutId can be overridden to supply another frame, which must contain
 * the same three view ids, with content_layout being a LinearLayout.
 */
package com.android.baselib.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.android.baselib.AppResources;

import androidx.annotation.LayoutRes;

public abstract class ClickableDialogBase extends AppCompatDialog implements View.OnClickListener {
    public Context context;
    private View closeButton;
    private View confirmButton;
    /**
     * Set only by the boolean constructor; the single-argument and theme constructors leave it
     * true.
     */
    private boolean dismissOnClick;

    @LayoutRes
    public int getLayoutId() {
        return AppResources.Layouts.dialog_clickable_base;
    }

    public ClickableDialogBase(Context context) {
        this(context, true);
    }

    /**
     * Lets the caller pick the theme; clicks on the frame views still dismiss the dialog.
     */
    public ClickableDialogBase(Context context, int themeResId) {
        super(context, themeResId);
        this.dismissOnClick = true;
        this.context = context;
    }

    public ClickableDialogBase(Context context, boolean dismissOnClick) {
        super(context, AppResources.Styles.ClickableDialogStyle);
        this.dismissOnClick = dismissOnClick;
        this.context = context;
    }

    abstract public View createContentView(LayoutInflater inflater);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requesting a window feature has to precede setContentView, which is why it comes first
        // here.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The body is built before the frame is inflated, so subclass binding runs before the
        // frame's click listeners are attached.
        View bodyView = createContentView(inflater);
        View rootView = inflater.inflate(getLayoutId(), null);
        closeButton = rootView.findViewById(AppResources.ViewIds.close_view);
        confirmButton = rootView.findViewById(AppResources.ViewIds.confirm_view);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        LinearLayout bodyLayout = rootView.findViewById(AppResources.ViewIds.content_layout);
        bodyLayout.addView(bodyView, params);
        setContentView(rootView, params);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window covers the whole screen, and a dimAmount of 0 leaves whatever lies behind it
        // undimmed.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.alpha = 1f;
        lp.dimAmount = 0f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (dismissOnClick) {
            dismiss();
        }
    }
}
