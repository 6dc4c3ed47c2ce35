/*
 * Callback reporting whether an option dialog was confirmed or cancelled.
 */
package com.lanvevio.novel.util.dialog;

public interface OptionCancelListener {
    void onConfirm();
    void onCancel();
}
