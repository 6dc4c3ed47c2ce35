/*
 * Receives a selected position boxed as an Integer object.
 */
package com.lanvevio.novel.util.dialog;

public interface IntegerSelectListener {
    void onSelect(Integer position);
}
