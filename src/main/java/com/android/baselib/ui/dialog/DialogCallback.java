/*
 * Callback contract covering show and dismiss, load outcomes, retry and cancel, paging, refresh
 * and list binding.
 */
package com.android.baselib.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

public interface DialogCallback {

    void onShow();

    void onDismiss();

    void onEmpty();

    void onSuccess();

    void onError();

    void onRetry();

    void onCancel();

    void onLoadMore();

    void onRefresh();

    void onBindList(RecyclerView rv);
}
