package com.lanvevio.novel.util

import storage.KeyValueStore

object YeSettings {
    private const val KEY_YE = "ye"

    @JvmStatic
    fun getYe(): Int {
        // Returns 0 when no value has been stored yet.
        return KeyValueStore.instance().getInt(KEY_YE, 0)
    }

    @JvmStatic
    fun setYe(ye: Int) {
        KeyValueStore.instance().putInt(KEY_YE, ye)
    }
}
