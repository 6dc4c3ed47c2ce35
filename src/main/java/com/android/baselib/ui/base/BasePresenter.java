/*
 * Runs RxJava streams for presenters. schedule moves the work to the io scheduler, delivers on the
 * main thread and dismisses any loading dialog when the stream ends. subscribe records each
 * subscription with add, so destroy disposes it. request also waits for an attached view before
 * handing over the result, while enqueueCallback calls back at once with no view.
 */
package com.android.baselib.ui.base;

import com.android.baselib.nucleus.presenter.Presenter;

import callback.Callback;
import callback.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.ApiClient;

/**
 * Presenter that sends requests: the work runs on the io scheduler, results come back on the main
 * thread, errors go to onError. The Retrofit services come from {@link ApiClient}.
 */
public class BasePresenter<V> extends Presenter<V> {

    /**
     * Set by the view through setLoadingShown; while it is false, dismissLoading does nothing.
     */
    private boolean loadingShown;

    public <S> S createService(Class<S> service) {
        return ApiClient.create(service);
    }

    /**
     * Sends the request; the result is handed to the callback together with the view, as soon as
     * a view is attached.
     */
    public <R> void request(Observable<R> observable, ResultCallback<V, R> callback) {
        // Each item opens an inner subscription to attachedView with take(1), also added for
        // disposal. A result that arrives while the view is paused therefore waits until the next
        // takeView.
        subscribe(schedule(observable), data -> add(attachedView().take(1)
                .subscribe(view -> callback.onResult(view, data), e -> onError(getView(), e))));
    }

    public <R> void enqueueCallback(Observable<R> observable, Callback<R> callback) {
        subscribe(schedule(observable), callback);
    }

    public <R> void subscribe(Observable<R> observable, Callback<R> onNext) {
        add(observable.subscribe(onNext, e -> onError(getView(), e)));
    }

    public void onError(V view, Throwable error) {
        error.printStackTrace();
    }

    /**
     * Whether the view shows its loading dialog when created.
     */
    public boolean needLoading() {
        return false;
    }

    public void setLoadingShown(boolean shown) {
        loadingShown = shown;
    }

    private <R> Observable<R> schedule(Observable<R> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissLoading);
    }

    private void dismissLoading() {
        // doFinally runs on completion, error or disposal, so the dialog is closed in every case,
        // but only when the current view implements LoadingController.
        if (loadingShown && getView() instanceof LoadingController) {
            ((LoadingController) getView()).dismissLoading();
        }
    }
}
