/*
 * Every property reads or writes its own key in the KeyValueStore on each access, so nothing is
 * cached here and a change is seen at once everywhere. The one instance is reached through
 * getInstance.
 */
package com.lanvevio.novel.ui.view.read

import storage.KeyValueStore

/** The reader's settings, kept in the key-value store. Brightness -1 follows the system. */
class ReadConfig private constructor() {
    private val kv: KeyValueStore get() = KeyValueStore.getInstance()

    var fontSize: Int
        get() = kv.getInt("read_font_size", 40)
        set(value) = kv.putInt("read_font_size", value)

    var textSpacing: Int
        get() = kv.getInt("read_text_spacing", 2)
        set(value) = kv.putInt("read_text_spacing", value)

    var brightness: Int
        get() = kv.getInt("read_brightness", -1)
        set(value) = kv.putInt("read_brightness", value)

    /**
     * Enums are kept by ordinal. Reordering BgTheme or PageMode changes what saved values mean,
     * and a stored number out of range makes values() throw. The default 0 is the first constant,
     * which for PageMode is SIMULATION.
     */
    var bgTheme: BgTheme
        get() = BgTheme.values()[kv.getInt("read_bg_theme", 0)]
        set(value) = kv.putInt("read_bg_theme", value.ordinal)

    var pageMode: PageMode
        get() = PageMode.values()[kv.getInt("read_page_mode", 0)]
        set(value) = kv.putInt("read_page_mode", value.ordinal)

    var isVolumeKeyPageTurn: Boolean
        get() = kv.getBoolean("read_volume_key", true)
        set(value) = kv.putBoolean("read_volume_key", value)

    var isFullScreen: Boolean
        get() = kv.getBoolean("read_full_screen", true)
        set(value) = kv.putBoolean("read_full_screen", value)

    companion object {
        private val instance = ReadConfig()

        @JvmStatic
        fun getInstance(): ReadConfig = instance
    }
}
