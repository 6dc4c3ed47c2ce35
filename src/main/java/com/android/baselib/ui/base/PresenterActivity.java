/*
 * Activity base that hands presenter creation, factory access, permission requests and state
 * handling to a PresenterDelegate built from the concrete class. Lifecycle callbacks forward to
 * the delegate's presenter holder after the superclass runs, and presenter state is saved in the
 * outgoing bundle under presenter_state.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.annotation.NonNull;

import com.android.baselib.nucleus.factory.PresenterFactory;
import com.android.baselib.nucleus.presenter.Presenter;
import com.android.baselib.nucleus.view.PresenterView;

import common.PermissionCallback;
import rxbase.RxBaseActivity;
import com.evernote.android.state.StateSaver;

class PresenterActivity<P extends Presenter> extends RxBaseActivity implements PresenterView<P> {

    private static final String PRESENTER_STATE_KEY = "presenter_state";

    /**
     * Created during field initialisation, so getClass() is the concrete subclass.
     */
    private PresenterDelegate<P> presenterDelegate = new PresenterDelegate<>(getClass());

    @Override
    public PresenterFactory<P> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    public void requestPermissions(final PermissionCallback consumer, String... permissions) {
        presenterDelegate.requestPermissions(this, consumer, permissions);
    }

    public P getPresenter() {
        return presenterDelegate.createPresenter(this);
    }

    @Override
    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateSaver.restoreInstanceState(this, savedInstanceState);
        // The delegate receives the saved bundle and the launching intent's extras, or null
        // without an intent; a non-null result is passed to onRestoreState.
        Bundle bundle = this.presenterDelegate.onCreate(savedInstanceState, getIntent() != null ? getIntent().getExtras() : null);
        if (bundle != null) {
            onRestoreState(bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // True means the activity is going away for good rather than being recreated for a
        // configuration change.
        this.presenterDelegate.getPresenterHolder().onDestroy(!isChangingConfigurations());
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenterDelegate.getPresenterHolder().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenterDelegate.getPresenterHolder().onResume(this, this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        StateSaver.saveInstanceState(this, bundle);
        bundle.putBundle(PRESENTER_STATE_KEY, this.presenterDelegate.getPresenterHolder().saveState(this));
    }


    /**
     * Empty hook for subclasses, called from onCreate only when the delegate returns a bundle.
     */
    public void onRestoreState(Bundle bundle) {
    }

    @Override
    public P createPresenter(ViewModelStoreOwner owner) {
        // Passes this activity as owner; the owner argument is not used.
        return presenterDelegate.createPresenter(this);
    }
}
