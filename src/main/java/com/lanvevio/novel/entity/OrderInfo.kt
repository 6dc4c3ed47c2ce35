/*
 * An order: its number, product id, price string and integer status.
 */
package com.lanvevio.novel.entity

data class OrderInfo(
    var order_no: String = "",
    var product_id: String = "",
    var price: String = "",
    var status: Int = 0
)
