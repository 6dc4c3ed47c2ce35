/*
 * Abstract base for dialogs that slide up from the bottom of the screen. A subclass supplies its
 * content through createView, and onCreate installs it the first time the dialog is shown.
 * onCreate then stretches the window to full width along the bottom edge and applies the
 * bottom-dialog animation. The theme is the bottom dialog style unless the two-argument
 * constructor names another.
 */
package com.android.baselib.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.android.baselib.AppResources;

public abstract class BottomDialogBase extends AppCompatDialog {
    public Context context;

    public BottomDialogBase(Context context) {
        this(context, AppResources.Styles.BottomDialogStyle);
    }

    public BottomDialogBase(Context context, int theme) {
        super(context, theme);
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
        Window window=getWindow();
        //从底部向上弹出
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        // Zero offsets with BOTTOM|LEFT gravity keep the window flush with the bottom-left corner,
        // so with MATCH_PARENT width it spans the whole bottom edge while height follows the
        // content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(AppResources.Styles.BottomDialogAnimation);

        // 允许弹窗获取焦点并弹出输入法
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }
}
