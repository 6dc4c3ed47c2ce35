/*
 * Subclasses only work out a size; the base class reads the display metrics and applies that size
 * to the window.
 */
package com.lanvevio.novel.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Dialog whose window takes the size getDialogSize returns for the screen's size, each time it starts.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int[] getDialogSize(int widthPixels, int heightPixels);

    @Override
    protected void onStart() {
        super.onStart();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int[] size = getDialogSize(dm.widthPixels, dm.heightPixels);
        // The array must hold width then height. Either may be a pixel count or a LayoutParams
        // constant such as MATCH_PARENT.
        getWindow().setLayout(size[0], size[1]);
    }
}
