/*
 * A status and a description, together with a count and a coins amount.
 */
package com.lanvevio.novel.entity

data class SimpleVipReturn(
    var status: String = "",
    var desc: String = "",
    var count: Int = 0,
    var coins: Int = 0
)
