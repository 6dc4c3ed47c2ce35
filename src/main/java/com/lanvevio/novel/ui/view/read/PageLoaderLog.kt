/*
 * Declares the log tag for the reader's page loader, private to this file.
 */
package com.lanvevio.novel.ui.view.read

private const val TAG = "NovelPageLoader"
