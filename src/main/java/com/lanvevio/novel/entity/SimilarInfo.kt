/*
 * Holds only an id, which is 0 by default.
 */
package com.lanvevio.novel.entity

data class SimilarInfo(
    var id: Int = 0
)
