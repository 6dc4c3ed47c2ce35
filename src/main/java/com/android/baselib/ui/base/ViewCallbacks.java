/*
 * Screens supply the layout id to inflate and fill in the set-up steps. onViewCreated is an empty
 * default hook, so overriding it is enough unless initView itself is replaced. The click helpers
 * are left to the implementing base class.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;
import android.view.View;

/**
 * Set-up hooks of a screen, called in order once its view exists, and its click helpers.
 */
public interface ViewCallbacks {
    int getLayoutId();

    /**
     * Runs onViewCreated unless overridden.
     */
    default void initView(Bundle savedInstanceState, View view) {
        onViewCreated(savedInstanceState, view);
    }

    default void onViewCreated(Bundle savedInstanceState, View view) {
    }

    void initData(Bundle savedInstanceState);

    void initListener();

    void setClickListenerById(int id, View.OnClickListener listener);

    void setClickListener(View view, View.OnClickListener listener);

    void setLongClickListener(View view, View.OnLongClickListener listener);
}
