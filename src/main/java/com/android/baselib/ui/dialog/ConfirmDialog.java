/*
 * Centred yes/no dialog that reports the chosen button to a ConfirmListener and then closes. The
 * listener may be null, in which case either button simply closes the dialog.
 */
package com.android.baselib.ui.dialog;

import android.content.Context;
import android.view.View;

import com.android.baselib.AppResources;

public class ConfirmDialog extends CenterDialogBase {

    private ConfirmListener listener;

    public ConfirmDialog(Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * Not cancelable, so back presses and outside touches are ignored and only the two buttons
     * close it.
     */
    public static ConfirmDialog showConfirm(Context context, ConfirmListener listener) {
        ConfirmDialog dialog=new ConfirmDialog(context,listener);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    @Override
    public View createView() {
        View view = getLayoutInflater().inflate(AppResources.Layouts.dialog_confirm, null);
        view.findViewById(AppResources.ViewIds.confirm_button).setOnClickListener(this::onConfirmClick);
        view.findViewById(AppResources.ViewIds.cancel_button).setOnClickListener(this::onCancelClick);
        return view;

    }
}
