/*
 * Parses a JSON string into an instance of cls with a fresh Gson.
 */
package com.lanvevio.novel.util

import com.google.gson.Gson

object JsonUtils {
    fun <T> fromJson(json: String, cls: Class<T>): T = Gson().fromJson(json, cls)
}
