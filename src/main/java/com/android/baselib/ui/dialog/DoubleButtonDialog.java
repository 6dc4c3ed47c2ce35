/*
 * Two-button message dialog built from a DialogBuilder. During the base class's onCreate,
 * createContentView inflates the two-button body and bindViews copies the builder's title,
 * message, labels, selection flags and dismiss listener onto it. Either button calls its builder
 * listener, if any, and then dismisses.
 */
package com.android.baselib.ui.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.baselib.AppResources;

public class DoubleButtonDialog extends ClickableDialogBase {
    private final DialogBuilder builder;
    private int backgroundRes = 0;

    /**
     * Leaves the positive button's layout background untouched.
     */
    public DoubleButtonDialog(DialogBuilder builder) {
        super(builder.context);
        this.builder = builder;
    }

    public DoubleButtonDialog(DialogBuilder builder, int style) {
        super(builder.context);
        this.builder = builder;
        this.backgroundRes = style;
    }

    private void bindViews(View view) {
        TextView title = view.findViewById(AppResources.ViewIds.title);
        title.setText(builder.title);
        // A null or empty title hides the title view entirely.
        title.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        TextView messageView = view.findViewById(AppResources.ViewIds.message);
        // HTML text takes precedence over the plain message whenever it is non-empty.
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
        TextView negativeButton = view.findViewById(AppResources.ViewIds.negative_button);
        negativeButton.setText(builder.negativeText);
        negativeButton.setSelected(builder.negativeSelected);
        negativeButton.setOnClickListener(this::onNegativeClick);
        // Replaces any dismiss listener set earlier on this dialog with the builder's one, even
        // when that is null.
        this.setOnDismissListener(builder.dismissListener);
    }

    /**
     * The builder listener runs before dismiss, so it sees the dialog still showing; dismissal
     * happens whether or not a listener was set.
     */
    private void onPositiveClick(TextView v, View view) {
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(v);
        }
        dismiss();
    }

    private void onNegativeClick(View v) {
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(v);
        }
        dismiss();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(AppResources.Layouts.dialog_double_button, null);
        bindViews(view);
        return view;
    }
}
