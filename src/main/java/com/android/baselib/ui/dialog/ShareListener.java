/*
 * One callback per share target handled by ShareDialog's four title cases.
 */
package com.android.baselib.ui.dialog;

public interface ShareListener {
    void shareWechat();

    void shareMoments();

    void shareQqFriend();

    void shareQzone();
}
