/*
 * The same alias in package bindings; both BaseBinding names denote ViewDataBinding and can be
 * used interchangeably.
 */
package bindings

typealias BaseBinding = androidx.databinding.ViewDataBinding
