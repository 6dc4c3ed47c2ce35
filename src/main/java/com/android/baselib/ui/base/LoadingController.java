package com.android.baselib.ui.base;

/**
 * Implemented by BaseActivity and BaseActivity2, where showLoading opens the loading dialog and dismissLoading
 * closes it.
 */
public interface LoadingController {
	void dismissLoading();

	void showLoading();
}
