/*
 * One-button message dialog built from a DialogBuilder. createContentView inflates the body during
 * onCreate, and bindViews copies the title, message, positive label, selection flag and dismiss
 * listener onto it. The builder's negative fields are not read.
 */
package com.android.baselib.ui.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.baselib.AppResources;

public class SingleButtonDialog extends ClickableDialogBase {

    private DialogBuilder builder;
    private int backgroundRes = 0;

    public SingleButtonDialog(DialogBuilder builder, int style) {
        super(builder.context);
        this.builder = builder;
        this.backgroundRes = style;
    }

    /**
     * Unlike the two-button dialog, the title view keeps its layout visibility even when the title
     * is empty; HTML text overrides the plain message when non-empty.
     */
    private void bindViews(View view) {
        ((TextView) view.findViewById(AppResources.ViewIds.title)).setText(builder.title);
        TextView messageView = view.findViewById(AppResources.ViewIds.message);
        if (!TextUtils.isEmpty(builder.htmlMessage)) {
            messageView.setText(Html.fromHtml(builder.htmlMessage));
        } else {
            messageView.setText(builder.message);
        }
        TextView positiveButton = view.findViewById(AppResources.ViewIds.positive_button);
        positiveButton.setText(builder.positiveText);
        positiveButton.setSelected(builder.positiveSelected);
        if (backgroundRes != 0) {
            positiveButton.setBackgroundResource(backgroundRes);
        }
        positiveButton.setOnClickListener(v -> onPositiveClick(positiveButton, v));
        // Replaces any dismiss listener set earlier on this dialog, even with null.
        this.setOnDismissListener(builder.dismissListener);
    }

    /**
     * The builder listener, if set, runs before dismiss, and the dialog closes either way.
     */
    private void onPositiveClick(TextView v, View view) {
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(v);
        }
        dismiss();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(AppResources.Layouts.dialog_single_button, null);
        bindViews(view);
        return view;
    }
}
