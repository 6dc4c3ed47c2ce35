/*
 * BaseNetPresenter<V> is another name for ApiRequest<V>, the same type.
 */
package app.api

typealias BaseNetPresenter<V> = ApiRequest<V>
