/*
 * Wraps a single tab title string, which is empty by default.
 */
package com.lanvevio.novel.entity

data class TabInfo(
    var title: String = ""
)
