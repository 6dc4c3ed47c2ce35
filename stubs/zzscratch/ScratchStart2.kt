// Verification-branch placeholder, NOT for merge: stands for core's AppConfig until it lands.
package com.lanvevio.novel
import android.app.Activity
import com.lanvevio.novel.entity.ServiceConfig
object AppConfig {
    private var config = ServiceConfig()
    @JvmStatic fun update(c: ServiceConfig, a: Activity) { config = c }
    @JvmStatic fun getConfig() = config
}
