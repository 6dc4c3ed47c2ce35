/*
 * Owns one view's presenter across creation, resume, pause, destroy and state saving. The
 * constructor builds a reflective factory from the view's generic base class, and createPresenter
 * creates the presenter lazily on first resume, passing any state that onCreate recovered. On a
 * configuration change, onDestroy parks the presenter in the static retained map under its
 * identity hash. saveState writes that same id into the view's state, and the next onCreate pulls
 * the presenter back out by it. Runtime permission requests also go through here.
 */
package com.android.baselib.ui.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelStoreOwner;

import com.android.baselib.nucleus.factory.PresenterFactory;
import com.android.baselib.nucleus.presenter.Presenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import common.PermissionCallback;

/**
 * Creates a view's presenter and carries it through the view's lifecycle (Nucleus's
 * PresenterLifecycleDelegate). Unless a factory is set, the presenter class is the Presenter type
 * argument the view class passes to its base class.
 */
public class PresenterDelegate<P extends Presenter> {
    /**
     * Keys of the sub-bundle that saveState returns; onCreate recognises that bundle by the id key
     * among the saved state's values.
     */
    private static final String PRESENTER_KEY = "presenter";
    private static final String PRESENTER_ID_KEY = "presenter_id";
    /**
     * Presenters kept over a configuration change, by id, until the new view takes them.
     */
    private static final Map<String, Presenter> retained = new HashMap<>();

    private PresenterFactory<P> presenterFactory;
    private P presenter;
    /**
     * The state bundle the presenter saved before recreation; it stays null on a fresh start, so
     * create then receives null.
     */
    private Bundle presenterState;

    /**
     * When the view's class hierarchy names no Presenter type argument, the factory stays null and
     * no presenter is made until setPresenterFactory is called.
     */
    public PresenterDelegate(Class<?> viewClass) {
        Class<P> presenterClass = findPresenterClass(viewClass);
        if (presenterClass != null) {
            presenterFactory = () -> {
                try {
                    // newInstance needs an accessible no-argument constructor; any failure is
                    // rethrown unchecked when createPresenter first runs the factory.
                    return presenterClass.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            };
        }
    }

    @SuppressWarnings("unchecked")
    private static <P> Class<P> findPresenterClass(Class<?> viewClass) {
        // Walks from the view class up through its superclasses and checks each one's generic
        // superclass, so the nearest declaration wins. Example: if A extends Base<MyPresenter> and
        // B extends A, then for B the first step sees plain A and skips it, and the next step
        // finds MyPresenter.
        for (Class<?> c = viewClass; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // A type argument such as ListPresenter<X, Y> is reduced to its raw class; type
                // variables and wildcards are not Class instances and are skipped.
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && Presenter.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<P>) raw;
                }
            }
        }
        return null;
    }

    public PresenterFactory<P> getPresenterFactory() {
        return presenterFactory;
    }

    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        // A factory set after the presenter exists would never be called, so it is rejected.
        if (presenter != null) {
            throw new IllegalArgumentException("setPresenterFactory() should be called before the presenter is created");
        }
        this.presenterFactory = presenterFactory;
    }

    /**
     * Returns the presenter, creating it on first use; null when there is no factory.
     */
    public P createPresenter(ViewModelStoreOwner owner) {
        // The field is set only here and in onCreate and cleared in onDestroy, so repeated calls
        // return the same instance. A presenter taken back from retained skips create and keeps
        // its in-memory state.
        if (presenter == null && presenterFactory != null) {
            presenter = presenterFactory.createPresenter();
            presenter.create(presenterState);
        }
        return presenter;
    }

    /**
     * Keeps the presenter's saved state for its creation and returns the bundle the view restores
     * from: its saved state, else its launch arguments.
     */
    @SuppressWarnings("unchecked")
    public Bundle onCreate(Bundle savedState, Bundle extras) {
        // Scans every value because the view stores saveState's bundle under a key this class does
        // not know. After process death the static map is empty, so remove returns null and the
        // presenter is rebuilt later with presenterState.
        if (savedState != null) {
            for (String key : savedState.keySet()) {
                Object value = savedState.get(key);
                if (value instanceof Bundle && ((Bundle) value).containsKey(PRESENTER_ID_KEY)) {
                    presenterState = ((Bundle) value).getBundle(PRESENTER_KEY);
                    presenter = (P) retained.remove(((Bundle) value).getString(PRESENTER_ID_KEY));
                }
            }
            return savedState;
        }
        return extras;
    }

    public PresenterDelegate<P> getPresenterHolder() {
        return this;
    }

    /**
     * The presenter is first created here on resume, unless onCreate already took one back from
     * retained.
     */
    public void onResume(Object view, ViewModelStoreOwner owner) {
        P p = createPresenter(owner);
        if (p != null) {
            p.takeView(view);
        }
    }

    public void onPause() {
        if (presenter != null) {
            presenter.dropView();
        }
    }

    /**
     * @param isFinal true when the view goes for good, false on a configuration change
     */
    public void onDestroy(boolean isFinal) {
        // Both paths drop the view first. Once the field is cleared, only the retained map still
        // refers to a presenter kept for recreation.
        if (presenter != null) {
            presenter.dropView();
            if (isFinal) {
                presenter.destroy();
            } else {
                // The key must match the one saveState wrote for the same instance. For example,
                // identity hash 12345 is stored under "12345" and found again by onCreate.
                retained.put(String.valueOf(System.identityHashCode(presenter)), presenter);
            }
            presenter = null;
        }
    }

    /**
     * Always returns a bundle, which is empty when there is no presenter; onCreate ignores bundles
     * without the id key.
     */
    public Bundle saveState(Object view) {
        Bundle bundle = new Bundle();
        if (presenter != null) {
            Bundle state = new Bundle();
            presenter.save(state);
            bundle.putBundle(PRESENTER_KEY, state);
            bundle.putString(PRESENTER_ID_KEY, String.valueOf(System.identityHashCode(presenter)));
        }
        return bundle;
    }

    /**
     * Asks for the permissions that are not granted yet; the callback gets true when all are.
     */
    public void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        // granted stays true only if every permission is already held. With no permissions at all
        // it stays true and the callback fires at once.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        // A one-element array lets the result lambda reach the launcher it is assigned to, so the
        // launcher can unregister itself after the first result.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // Registering without a lifecycle owner means nothing unregisters the launcher
        // automatically; the key includes the callback's identity hash, so each callback gets its
        // own entry.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions#" + System.identityHashCode(callback),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // Every listed permission is asked for again, already granted ones included.
                    // The callback gets true only when no entry is false, so an empty result also
                    // counts as granted.
                    callback.onResult(!result.containsValue(false));
                });
        ((ActivityResultLauncher<String[]>) launcher[0]).launch(permissions);
    }
}
