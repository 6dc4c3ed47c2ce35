/*
 * Delivers a DialogResult once a dialog has finished.
 */
package com.lanvevio.novel.util.dialog;

public interface ResultCallback {
    void onResult(DialogResult dr);
}
