/*
 * Provides stream transformers that move subscription work to the IO scheduler and results onto
 * the main thread, plus a small immutable two-value holder.
 */
package com.lanvevio.novel.ui.read;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * Results are delivered on the Android main thread. Subscription runs on the scheduler from
     * Schedulers.io().
     */
    public static <T> ObservableSource<T> ioToMain(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Applies the same scheduling as ioToMain, for a Single that emits one value or an error.
     */
    public static <T> SingleSource<T> ioToMainSingle(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static class Pair<A, B> {
        public final A first;
        public final B second;

        public Pair(A first, B second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * The type arguments are inferred from the two values, so callers don't have to write them
     * out.
     */
    public static <T, R> Pair<T, R> newPair(T t, R r) {
        return new Pair<>(t, r);
    }
}
