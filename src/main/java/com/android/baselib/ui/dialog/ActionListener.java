/*
 * Callback contract with separate hooks for confirming, cancelling and view clicks.
 */
package com.android.baselib.ui.dialog;

import android.view.View;

public interface ActionListener {
    void onConfirm();

    void onClick(View v);

    void onCancel();
}
