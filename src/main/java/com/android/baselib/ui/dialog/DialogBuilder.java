/*
 * Fluent holder of text, selection flags and click listeners for the one- and two-button dialogs.
 * Each setter stores its value and returns the same builder, and the resource-id overloads resolve
 * the string at once through the context. showDoubleButton and showSingleButton pass this builder
 * itself to a new dialog, which reads the public fields when its view is created on first show.
 */
package com.android.baselib.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.StringRes;

import com.android.baselib.AppResources;

public class DialogBuilder {
    public Context context;
    public String title;
    public String message;
    public String htmlMessage;
    public String positiveText;
    public boolean positiveSelected;
    public String negativeText;
    public boolean negativeSelected;
    public View.OnClickListener negativeListener;
    public View.OnClickListener positiveListener;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Background resource for the positive button; 0 keeps the layout's own background.
     */
    private int style = 0;

    /**
     * Fills the title and both button labels from default string resources, so context must be
     * non-null and every builder starts with all three set.
     */
    private DialogBuilder(Context context) {
        this.context = context;
        setTitle(AppResources.Strings.dialog_default_title);
        setNegativeText(AppResources.Strings.dialog_default_negative);
        setPositiveText(AppResources.Strings.dialog_default_positive);
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    /**
     * The style value becomes the positive button's background resource, not a dialog theme.
     */
    public static DialogBuilder createWithStyle(Context context, int style) {
        return new DialogBuilder(context, style);
    }

    private String resolveString(@StringRes int resID) {
        return context.getString(resID);
    }

    private DialogBuilder(Context context, int style) {
        this(context);
        this.style = style;
    }

    /**
     * The view is bound from the builder during this show call, so setters called afterwards do
     * not change the visible dialog.
     */
    public DoubleButtonDialog showDoubleButton() {
        DoubleButtonDialog dialog = new DoubleButtonDialog(this, style);
        dialog.show();
        return dialog;

    }

    /**
     * The negative text, flag and listener are not read by the single-button dialog.
     */
    public SingleButtonDialog showSingleButton() {
        SingleButtonDialog dialog = new SingleButtonDialog(this, style);
        dialog.show();
        return dialog;

    }

    public DialogBuilder setNegativeText(@StringRes int resID) {
        return setNegativeText(resolveString(resID));
    }

    public DialogBuilder setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public DialogBuilder setNegativeSelected(boolean selected) {
        this.negativeSelected = selected;
        return this;
    }

    public DialogBuilder setPositiveText(@StringRes int resId) {
        return setPositiveText(resolveString(resId));
    }

    public DialogBuilder setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }


    public DialogBuilder setPositiveSelected(boolean selected) {
        this.positiveSelected = selected;
        return this;
    }

    public DialogBuilder setMessage(@StringRes int id) {
        return setMessage(resolveString(id));
    }

    public DialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * When non-empty, this HTML text is shown instead of message, whichever of the two was set
     * first.
     */
    public DialogBuilder setHtmlMessage(String htmlMessage) {
        this.htmlMessage = htmlMessage;
        return this;
    }

    public DialogBuilder setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }

    public DialogBuilder setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    /**
     * Installed on the dialog during binding; null leaves the dialog with no dismiss listener.
     */
    public DialogBuilder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public DialogBuilder setTitle(@StringRes int id) {
        return setTitle(resolveString(id));
    }

    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

}
