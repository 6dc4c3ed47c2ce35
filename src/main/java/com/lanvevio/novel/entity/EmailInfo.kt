/*
 * Wraps a single email string, which is empty by default.
 */
package com.lanvevio.novel.entity

data class EmailInfo(
    var email: String = ""
)
