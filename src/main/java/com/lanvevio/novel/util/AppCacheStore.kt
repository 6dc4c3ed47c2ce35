/*
 * Stores values as Gson JSON strings in a private SharedPreferences file and reads them back by
 * class, or as a list built from a runtime element type.
 */
package com.lanvevio.novel.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvevio.novel.MyApplication

/** A JSON cache in the SharedPreferences file `name` (the app's when no context is given). */
class AppCacheStore(context: Context?, name: String) {
    private val prefs = (context ?: MyApplication.requireInstance()).getSharedPreferences(name, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * apply writes in the background. Null is stored as the JSON text null, which get reads back
     * as null.
     */
    fun put(key: String, value: Any?) = prefs.edit().putString(key, gson.toJson(value)).apply()

    fun <T> get(key: String, type: Class<T>): T? = prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    fun getList(key: String): List<*> = getList(key, Any::class.java)

    /** The stored list, empty when nothing is stored under key. */
    fun <T> getList(key: String, type: Class<T>): MutableList<T> = prefs.getString(key, null)
        ?.let { gson.fromJson<MutableList<T>>(it, TypeToken.getParameterized(MutableList::class.java, type).type) }
        ?: mutableListOf()
}
