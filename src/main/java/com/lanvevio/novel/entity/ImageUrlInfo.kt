/*
 * Wraps a single image url string, which is empty by default.
 */
package com.lanvevio.novel.entity

data class ImageUrlInfo(
    var url: String = ""
)
