/*
 * Reads and writes the night-mode setting as a plain int in the KeyValueStore; the meaning of each
 * number is left to callers.
 */
package com.lanvevio.novel.util

import storage.KeyValueStore

object NightModeSettings {
    private const val KEY_NIGHT_MODE = "ye"

    @JvmStatic
    fun getNightMode(): Int {
        // Returns 0 when no value has been stored yet.
        return KeyValueStore.instance().getInt(KEY_NIGHT_MODE, 0)
    }

    @JvmStatic
    fun setNightMode(nightMode: Int) {
        KeyValueStore.instance().putInt(KEY_NIGHT_MODE, nightMode)
    }
}
