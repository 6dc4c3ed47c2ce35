/*
 * A gift result: an integer status and a coin amount.
 */
package com.lanvevio.novel.entity

data class GiftInfo(
    var status: Int = 0,
    var coins: Int = 0
)
