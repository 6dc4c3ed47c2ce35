/*
 * Holds the retry label that LoadingView.showError shows; subclasses override onRetry to reload,
 * since the default does nothing.
 */
package com.android.baselib.ui.base.loading;

/**
 * The retry part of a LoadingView: its button text and what a retry does.
 */
public abstract class RetryLoadingView implements LoadingCallback {
    private final String retryText;

    public RetryLoadingView(String retryText) {
        this.retryText = retryText;
    }

    public String getRetryText() {
        return retryText;
    }

    @Override
    public void onRetry() {
    }
}
