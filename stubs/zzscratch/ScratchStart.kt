// Verification-branch placeholder, NOT for merge: stands for core's AppConfig and AppCacheStore until they land.
package com.lanvevio.novel.util
import android.content.Context
import com.google.gson.Gson
class AppCacheStore(context: Context?, name: String) {
    companion object { val data = HashMap<String, String>() }
    fun put(key: String, list: List<*>) { data[key] = Gson().toJson(list) }
    fun getList(key: String): List<*> = Gson().fromJson(data[key] ?: "[]", List::class.java)
    fun <T> getListOf(key: String, cls: Class<T>): List<T> = getList(key).map { Gson().fromJson(Gson().toJson(it), cls) }
}
