@file:JvmName("d_2")

package androidx.savedstate

import android.view.View

/**
 * Returns the [SavedStateRegistryOwner] associated with this [View], or `null` if there
 * isn't one.
 */
public fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? =
    ViewTreeSavedStateRegistryOwner.get(this)
