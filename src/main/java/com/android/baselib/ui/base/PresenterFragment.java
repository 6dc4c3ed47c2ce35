/*
 * Fragment base that delegates presenter creation, factory access and permission requests to a
 * PresenterDelegate built from the concrete class, and forwards pause, resume, destroy and state
 * saving to the delegate's presenter holder. Presenter state is saved under the fragment's simple
 * class name, and subclasses can keep the presenter past destroy by overriding isRetainPresenter.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import com.android.baselib.nucleus.factory.PresenterFactory;
import com.android.baselib.nucleus.presenter.Presenter;
import com.android.baselib.nucleus.view.PresenterView;

import common.PermissionCallback;
import rxbase.RxBaseFragment;
import com.evernote.android.state.StateSaver;

public class PresenterFragment<P extends Presenter> extends RxBaseFragment
        implements PresenterView<P> {

    /**
     * Bundle key for the presenter state, taken from the concrete class's simple name.
     */
    private final String presenterStateKey = getClass().getSimpleName();

    private PresenterDelegate<P> presenterDelegate = new PresenterDelegate<>(getClass());

    @Override
    public PresenterFactory<P> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is true only when the activity is not changing configurations and
        // isRetainPresenter() is false.
        presenterDelegate.getPresenterHolder().onDestroy(!requireActivity().isChangingConfigurations() && !isRetainPresenter());
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterDelegate.getPresenterHolder().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenterDelegate.getPresenterHolder().onResume(this, this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        StateSaver.saveInstanceState(this, bundle);
        bundle.putBundle(presenterStateKey, presenterDelegate.getPresenterHolder().saveState(this));
    }

    @Override
    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }


    @Override
    public P createPresenter(ViewModelStoreOwner owner) {
        // Unlike the activity version, the given owner is passed on; getPresenter supplies this
        // fragment.
        return presenterDelegate.createPresenter(owner);
    }

    public void requestPermissions(final PermissionCallback consumer, String... permissions) {
        // Permissions are requested through the host activity; requireActivity throws if the
        // fragment is not attached.
        presenterDelegate.requestPermissions(requireActivity(), consumer, permissions);
    }

    public P getPresenter() {
        return createPresenter(this);
    }

    /**
     * 是否需要保留 P 层, 默认 = false
     */
    public boolean isRetainPresenter() {
        // An override returning true keeps the destroy flag false even when the activity is
        // finishing.
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restores saved fields before the delegate runs. The delegate gets the saved bundle and
        // getArguments(), and a non-null result goes to onRestoreState().
        StateSaver.restoreInstanceState(this, bundle);
        Bundle restoreState = this.presenterDelegate.onCreate(bundle, getArguments());
        if (restoreState != null) {
            onRestoreState(restoreState);
        }
    }

    /**
     * Empty hook that receives the non-null bundle the delegate returns in onCreate.
     */
    public void onRestoreState(Bundle bundle) {
    }
}
