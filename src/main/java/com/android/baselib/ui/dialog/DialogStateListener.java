/*
 * Notified with the dialog instance when a dialog is shown or dismissed.
 */
package com.android.baselib.ui.dialog;

import androidx.appcompat.app.AppCompatDialog;

public interface DialogStateListener {
    void onDialogShown(AppCompatDialog dialog);

    void onDialogDismissed(AppCompatDialog dialog);
}
