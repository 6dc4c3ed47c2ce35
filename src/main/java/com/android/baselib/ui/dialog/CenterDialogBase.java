/*
 * Abstract base for centred dialogs: createView supplies the content, and onCreate installs it in
 * a full-width, content-high, centred window that stays focusable for text input. show and dismiss
 * are guarded by isShowing, so a second call in a row does nothing.
 */
package com.android.baselib.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.android.baselib.AppResources;

public abstract class CenterDialogBase extends AppCompatDialog {
    public Context context;

    public CenterDialogBase(Context context) {
        this(context, AppResources.Styles.CenterDialogStyle);
    }

    public CenterDialogBase(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * 创建ContentView
     *
     * @return 返回子dialog的ContentView
     */
    public abstract View createView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置内容视图
        View view = createView();
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // 允许弹窗获取焦点并弹出输入法
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Skips the framework dismiss when the dialog is not on screen, so a dismiss after a button
     * handler has already closed it is a no-op.
     */
    @Override
    public void dismiss() {
        if (this.isShowing()) {
            super.dismiss();
        }
    }

    /**
     * Repeated show calls on a visible dialog are ignored instead of being passed to the
     * framework.
     */
    @Override
    public void show() {
        if (!this.isShowing()) {
            super.show();
        }
    }
}
