/*
 * Server-sent app settings; every integer switch defaults to 0 and notice defaults to empty.
 */
package com.lanvevio.novel.entity

data class ServiceConfig(
    var ad_config_status: Int = 0,
    var hide_download: Int = 0,
    var version_code: Int = 0,
    var force_update: Int = 0,
    var google_forced_Jump: Int = 0,
    var notice: String = ""
)
