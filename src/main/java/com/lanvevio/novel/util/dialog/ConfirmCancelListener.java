/*
 * Callback pair for a dialog's confirm and cancel outcomes.
 */
package com.lanvevio.novel.util.dialog;

public interface ConfirmCancelListener {
    void onConfirm();
    void onCancel();
}
