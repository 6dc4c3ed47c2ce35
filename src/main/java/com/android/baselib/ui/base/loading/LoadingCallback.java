/*
 * Single callback for retrying a failed load; RetryLoadingView gives it a default that does
 * nothing.
 */
package com.android.baselib.ui.base.loading;

/**
 * Retry action of a screen whose loading failed.
 */
public interface LoadingCallback {
    void onRetry();
}
