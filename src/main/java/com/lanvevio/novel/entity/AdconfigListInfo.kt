/*
 * Pairs an ad id with an integer status; both fields have defaults.
 */
package com.lanvevio.novel.entity

data class AdconfigListInfo(
    var ad_id: String = "",
    var status: Int = 0
)
