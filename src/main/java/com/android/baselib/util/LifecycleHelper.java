/*
 * Attaches, only when enabled is true, a lifecycle observer that logs each event of the owner
 * under the tag LifecycleHelper, with the source's simple class name.
 */
package com.android.baselib.util;

import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Logs an owner's lifecycle events when enabled.
 */
public class LifecycleHelper {

    private LifecycleHelper() {
    }

    public static void register(LifecycleOwner owner, boolean enabled) {
        if (enabled) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) ->
                    Log.d("LifecycleHelper", source.getClass().getSimpleName() + " " + event));
        }
    }
}
