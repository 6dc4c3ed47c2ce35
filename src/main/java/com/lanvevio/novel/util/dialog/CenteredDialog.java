/*
 * Base for dialogs that fill the screen width and sit vertically centred, with content supplied by
 * a subclass through createContentView. onCreate calls that method once, when the dialog is first
 * built. show and dismiss act only when the showing state would actually change, so repeated calls
 * are ignored.
 */
package com.lanvevio.novel.util.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.lanvevio.novel.R;

/**
 * @Description: 居中的弹框
 */

public abstract class CenteredDialog extends AppCompatDialog {

    public Context context;

    public CenteredDialog(Context _context) {
        this(_context, R.style.TopDialogStyle2);
    }

    public CenteredDialog(Context _context, int themeResId) {
        super(_context, themeResId);
        this.context = _context;
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    /**
     * Called from onCreate on the first show; the returned view becomes the entire dialog content.
     */
    public abstract View createContentView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        // 设置宽度为屏宽, 居中显示。
        final Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.load_huodong_dialog);//设置窗口弹出动画
        // Clearing both flags lets the window take focus and work with the soft keyboard.
        win.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
        }
    }
}
