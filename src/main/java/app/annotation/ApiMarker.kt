/*
 * Declares an error-level opt-in requirement marker that can be applied only to other annotation
 * classes.
 */
package app.annotation

import androidx.annotation.experimental.Experimental

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Experimental(level = Experimental.Level.ERROR)
@SinceKotlin("1.3")
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
annotation class ApiMarker
