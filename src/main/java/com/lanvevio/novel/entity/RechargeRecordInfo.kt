/*
 * One recharge record: amount, payment type, time and total coins.
 */
package com.lanvevio.novel.entity

data class RechargeRecordInfo(
    var amount: String = "",
    var pay_type: String = "",
    var time: String = "",
    var total_coins: Int = 0
)
