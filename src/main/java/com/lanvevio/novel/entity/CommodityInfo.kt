/*
 * Wraps a GoogsInfo with an isSelect flag that data-class equality ignores.
 */
package com.lanvevio.novel.entity

data class CommodityInfo(
    var googsInfo: GoogsInfo = GoogsInfo()
) {
    var isSelect: Boolean = false
}
