/*
 * Supplies presenters to PresenterDelegate, which calls createPresenter whenever it has no
 * presenter yet.
 */
package com.android.baselib.nucleus.factory;

import com.android.baselib.nucleus.presenter.Presenter;

/**
 * Creates the presenter of a view.
 */
public interface PresenterFactory<P extends Presenter> {
    P createPresenter();
}
