/*
 * Two-argument result callback whose onResult may throw any checked Exception.
 */
package callback;

/**
 * Result callback that also receives the view the request was made for.
 */
public interface ResultCallback<V, R> {
    void onResult(V view, R data) throws Exception;
}
