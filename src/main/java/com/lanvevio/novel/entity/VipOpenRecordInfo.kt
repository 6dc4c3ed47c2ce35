/*
 * One VIP record: its title, with created and expires times as Longs.
 */
package com.lanvevio.novel.entity

data class VipOpenRecordInfo(
    var vip_title: String = "",
    var created: Long = 0L,
    var expires_time: Long = 0L
)
