package com.lanvevio.novel.entity

data class ServiceConfig(
    var ad_config_status: Int = 0,
    var hide_download: Int = 0
)
