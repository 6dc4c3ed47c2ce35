/*
 * Two-way outcome callback used by ConfirmDialog: confirmed or cancelled.
 */
package com.android.baselib.ui.dialog;

public interface ConfirmListener{
    void onConfirm();
    void onCancel();
}
