/*
 * A pair of status and description strings, both empty by default.
 */
package com.lanvevio.novel.entity

data class SimpleReturn(
    var status: String = "",
    var desc: String = ""
)
