/*
 * Holds an author's numeric id and name, defaulting to 0 and empty.
 */
package com.lanvevio.novel.entity

data class AuthorInfo(
    var id: Int = 0,
    var author_name: String = ""
)
