package com.android.baselib.ui.base;

import android.os.Bundle;

import androidx.lifecycle.f1_2;

import com.android.baselib.nucleus.factory.PresenterFactory;
import com.android.baselib.nucleus.presenter.Presenter;
import com.android.baselib.nucleus.view.PresenterView;

import common.PermissionCallback;
import rxbase.RxBaseFragment;
import state.StateSaver;

public class PresenterFragment<P extends Presenter> extends RxBaseFragment
        implements PresenterView<P> {

    /**
     * The key is the simple class name, so a subclass named HomeFragment saves its presenter state
     * under "HomeFragment".
     */
    private final String presenterStateKey = getClass().getSimpleName();

    private PresenterDelegate<P> presenterDelegate = new PresenterDelegate<>(getClass());

    @Override
    public PresenterFactory<P> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    @Override
    public void E1() {
        super.E1();
        // The flag is true only when H() is not changing configurations and isRetainPresenter() is
        // false.
        presenterDelegate.getPresenterHolder().onDestroy(!H().isChangingConfigurations() && !isRetainPresenter());
    }

    @Override
    public void P1() {
        super.P1();
        presenterDelegate.getPresenterHolder().onPause();
    }

    @Override
    public void U1() {
        super.U1();
        presenterDelegate.getPresenterHolder().onResume(this, this);
    }

    @Override
    public void V1(Bundle bundle) {
        super.V1(bundle);
        StateSaver.saveInstanceState(this, bundle);
        // Presenter state is stored after the fragment's own fields, under presenterStateKey.
        bundle.putBundle(presenterStateKey, presenterDelegate.getPresenterHolder().saveState(this));
    }

    @Override
    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }


    @Override
    public P createPresenter(f1_2 owner) {
        return presenterDelegate.createPresenter(owner);
    }

    public void requestPermissions(final PermissionCallback consumer, String... permissions) {
        presenterDelegate.requestPermissions(H(), consumer, permissions);
    }

    public P getPresenter() {
        // Passes this fragment as the owner to the delegate.
        return createPresenter(this);
    }

    /**
     * 是否需要保留 P 层, 默认 = false
     */
    public boolean isRetainPresenter() {
        // Subclasses return true to keep the presenter when this fragment is destroyed.
        return false;
    }

    @Override
    public void z1(Bundle bundle) {
        super.z1(bundle);
        // Restores saved fields before the delegate runs. The delegate gets the saved bundle and
        // Q(), and a non-null result goes to onRestoreState().
        StateSaver.restoreInstanceState(this, bundle);
        Bundle bundle2 = this.presenterDelegate.onCreate(bundle, Q());
        if (bundle2 != null) {
            onRestoreState(bundle2);
        }
    }

    /**
     * Hook for subclasses. The default does nothing.
     */
    public void onRestoreState(Bundle bundle) {
    }
}
