/*
 * Top-level Kotlin function that forwards the text unchanged to KeyValueStore.showToastText.
 */
package com.android.baselib.ui.base

import storage.KeyValueStore

fun showToastText(text: String?) = KeyValueStore.showToastText(text)
