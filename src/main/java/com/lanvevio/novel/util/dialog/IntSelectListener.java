/*
 * Receives a selected position as a primitive int.
 */
package com.lanvevio.novel.util.dialog;

public interface IntSelectListener {
    void onSelect(int position);
}
