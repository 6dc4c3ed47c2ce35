package com.lanvevio.novel.util

object YeSettings {
    private const val KEY_YE = "ye"

    @JvmStatic
    fun getYe(): Int {
        // Returns 0 when no value has been stored yet.
        return PreferenceStore.instance().getInt(KEY_YE, 0)
    }

    @JvmStatic
    fun setYe(ye: Int) {
        PreferenceStore.instance().putInt(KEY_YE, ye)
    }
}
