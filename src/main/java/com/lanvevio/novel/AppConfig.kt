/*
 * Holds the server config in memory and writes each update through to the App cache under
 * serviceConfig, so a later start can read it back before the next fetch.
 */
package com.lanvevio.novel

import android.app.Activity
import com.lanvevio.novel.entity.ServiceConfig
import com.lanvevio.novel.util.AppCacheStore

/** The server's app settings (App.Start.Config): fetched at launch, kept in the "App" cache for later starts. */
object AppConfig {
    private var config: ServiceConfig? = null

    @JvmStatic
    fun update(config: ServiceConfig, activity: Activity) {
        this.config = config
        AppCacheStore(activity, "App").put("serviceConfig", config)
    }

    /**
     * Checks memory first, then the cache (a found value is kept in memory), and otherwise returns
     * a default config that is not kept, so the result is never null.
     */
    @JvmStatic
    fun getServiceConfig(): ServiceConfig = config
        ?: AppCacheStore(null, "App").get("serviceConfig", ServiceConfig::class.java)?.also { config = it }
        ?: ServiceConfig()

    @JvmStatic
    fun shouldHideDownload(): Boolean = getServiceConfig().hide_download == 1
}
