/*
 * Modal progress dialog with an optional message and a pluggable back-key handler. The static
 * helpers create and show it in one call, and showLoading makes it cancelable.
 */
package com.android.baselib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.android.baselib.AppResources;

import storage.KeyValueStore;

public class LoadingDialog extends Dialog {

    private TextView messageView;
    private OnBackPressedListener backPressedListener;
    /**
     * Read only in onCreate, so it must be set before the first show; it stays false when the
     * constructor is used directly.
     */
    public boolean cancelable;

    public LoadingDialog(Context context ) {
        super(context, AppResources.Styles.LoadingDialogStyle);
    }
     public static LoadingDialog showLoading(Context context) {
         return showLoadingCancelable(context,true);
     }

    public static LoadingDialog showLoadingCancelable(Context context,boolean cancelable) {
        LoadingDialog dialog=new LoadingDialog(context);
        dialog.cancelable=cancelable;
        dialog.show();
        return dialog;
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        this.backPressedListener = listener;
    }

    /**
     * Does nothing before onCreate has found the message view; a null message falls back to text
     * fetched from KeyValueStore for loading_message.
     */
    public void setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message == null ? KeyValueStore.getInstance().getString(AppResources.Strings.loading_message) : message);
        }
    }
    /**
     * A registered listener fully replaces the default handling, so back no longer cancels the
     * dialog even when it is cancelable.
     */
    @Override
    public void onBackPressed() {
        if (backPressedListener != null) {
            backPressedListener.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResources.Layouts.dialog_loading);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        messageView = findViewById(AppResources.ViewIds.message);
    }

    public interface OnBackPressedListener {
        void onBackPressed();
    }
}
