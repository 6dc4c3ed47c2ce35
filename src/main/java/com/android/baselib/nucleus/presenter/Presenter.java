/*
 * Keeps the current view in a BehaviorSubject of OptionalView, so the latest state, attached or
 * not, is always readable through getView and is replayed to new subscribers of attachedView.
 * Callers run create once, then alternate takeView and dropView. They finish with destroy, which
 * disposes every subscription passed to add before onDestroy runs.
 */
package com.android.baselib.nucleus.presenter;

import android.os.Bundle;

import com.android.baselib.nucleus.view.OptionalView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Nucleus-style presenter: created once for its view, attached to the view while the view is
 * resumed, destroyed with it. Work added with add() is disposed on destroy.
 */
public class Presenter<View> {
    /**
     * Starts with an empty OptionalView rather than no value, so getValue never returns null and
     * getView returns null before the first takeView.
     */
    private final BehaviorSubject<OptionalView<View>> views = BehaviorSubject.createDefault(new OptionalView<View>(null));
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void create(Bundle savedState) {
        onCreate(savedState);
    }

    protected void onCreate(Bundle savedState) {
    }

    public void save(Bundle state) {
        onSave(state);
    }

    protected void onSave(Bundle state) {
    }

    public void takeView(View view) {
        views.onNext(new OptionalView<>(view));
    }

    public void dropView() {
        views.onNext(new OptionalView<View>(null));
    }

    public View getView() {
        return views.getValue().view;
    }

    /**
     * Emits the view whenever one is attached.
     */
    public Observable<View> attachedView() {
        // A view that is dropped and taken again is emitted again, so a subscriber that wants a
        // single delivery must take(1).
        return views.filter(v -> v.view != null).map(v -> v.view);
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void destroy() {
        disposables.dispose();
        onDestroy();
    }

    protected void onDestroy() {
    }
}
