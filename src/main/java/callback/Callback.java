/*
 * Routes RxJava's Consumer.accept to onResult, so implementers write only onResult and its
 * exceptions reach accept's caller.
 */
package callback;

import io.reactivex.functions.Consumer;

/**
 * One-argument result callback; as a Consumer it can be handed straight to Observable.subscribe.
 */
public interface Callback<T> extends Consumer<T> {
    void onResult(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        onResult(t);
    }
}
