/*
 * Callback pair for an index being selected and then confirmed.
 */
package com.android.baselib.ui.widget;

public interface OnIndexChangeListener {

    void onIndexSelected(int position);

    void onIndexConfirmed(int position);
}
