package com.lanvevio.novel.ui.read;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.f0_2;
import io.reactivex.j0_2;
import io.reactivex.p0_2;
import io.reactivex.schedulers.b_2;

public class RxUtils {
    /**
     * Results are delivered on the Android main thread. Subscription runs on the scheduler from
     * b_2.c().
     */
    public static <T> f0_2<T> ioToMain(Observable<T> upstream) {
        return upstream.subscribeOn(b_2.c())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> p0_2<T> ioToMainSingle(j0_2<T> upstream) {
        return upstream.a1(b_2.c())
                .F0(AndroidSchedulers.mainThread());
    }

    /**
     * Both fields are final, but the constructor stores the references as given without copying
     * them.
     */
    public static class Pair<A, B> {
        public final A first;
        public final B second;

        public Pair(A first, B second) {
            this.first = first;
            this.second = second;
        }
    }

    public static <T, R> Pair<T, R> newPair(T t, R r) {
        return new Pair<>(t, r);
    }
}
