/*
 * One sign-in day: its day number, its coins and its is_sign flag.
 */
package com.lanvevio.novel.entity

data class SignListInfo(
    var days: Int = 0,
    var coins: Int = 0,
    var is_sign: Int = 0
)
