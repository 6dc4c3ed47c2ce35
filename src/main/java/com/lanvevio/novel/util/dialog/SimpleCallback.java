/*
 * Signals that an operation completed, carrying no data.
 */
package com.lanvevio.novel.util.dialog;

public interface SimpleCallback {
    void onDone();
}
