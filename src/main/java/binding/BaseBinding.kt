/*
 * Lets this package refer to ViewDataBinding as BaseBinding; it is the same type.
 */
package binding

typealias BaseBinding = androidx.databinding.ViewDataBinding
