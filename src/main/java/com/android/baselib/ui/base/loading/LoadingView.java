/*
 * Swaps a content view for a status text. The first show inserts a TextView just after the content
 * in the same parent, with the same layout params, and later calls reuse it. Loading, empty and
 * error each set the text, but only error makes it clickable, calling the RetryLoadingView's
 * onRetry. hide reverses the swap.
 */
package com.android.baselib.ui.base.loading;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.baselib.AppResources;

import exception.ServerException;

/**
 * Shows loading, empty and error states in place of a content view: a status text takes the
 * content's place in its parent; on error a tap on it retries.
 */
public class LoadingView {
    private final View contentView;
    private final RetryLoadingView retryView;
    private TextView statusView;

    public LoadingView(View contentView, RetryLoadingView retryView) {
        this.contentView = contentView;
        this.retryView = retryView;
    }

    public void showLoading() {
        show(contentView.getContext().getString(AppResources.Strings.loading_message), false);
    }

    public void showEmpty() {
        show("", false);
    }

    public void showError(ServerException exception) {
        show(exception.getMessage() + "\n" + retryView.getRetryText(), true);
    }

    public void hide() {
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.VISIBLE);
    }

    private void show(String text, boolean retry) {
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (statusView == null) {
            // With no parent there is nowhere to insert the text, so the call does nothing and the
            // content stays visible.
            if (parent == null) return;
            statusView = new TextView(contentView.getContext());
            statusView.setGravity(Gravity.CENTER);
            // Reusing the content's layout params gives the text the same size and position in the
            // parent.
            parent.addView(statusView, parent.indexOfChild(contentView) + 1, contentView.getLayoutParams());
        }
        statusView.setText(text);
        // Clearing the listener for loading and empty states stops a retry set by an earlier error
        // from firing.
        statusView.setOnClickListener(retry ? v -> retryView.onRetry() : null);
        statusView.setClickable(retry);
        statusView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }
}
