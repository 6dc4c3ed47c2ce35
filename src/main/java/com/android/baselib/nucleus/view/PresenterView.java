package com.android.baselib.nucleus.view;

import androidx.lifecycle.ViewModelStoreOwner;

import com.android.baselib.nucleus.factory.PresenterFactory;
import com.android.baselib.nucleus.presenter.Presenter;

/**
 * A view whose presenter comes from a PresenterFactory and is obtained through createPresenter().
 */
public interface PresenterView<P extends Presenter> {

    /**
     * @return {@link PresenterFactory} instance
     */
    PresenterFactory<P> getPresenterFactory();

    /**
     * Sets {@link PresenterFactory} for the {@link Presenter}.
     *
     * @param presenterFactory {@link PresenterFactory} instance
     */
    void setPresenterFactory(PresenterFactory<P> presenterFactory);

    /**
     * Returns the presenter for the given owner.
     */
    P createPresenter(ViewModelStoreOwner owner);
}
