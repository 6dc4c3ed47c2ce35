/*
 * Receives three selected indices plus the chosen item's title and content.
 */
package com.lanvevio.novel.util.dialog;

public interface ItemSelectListener {
    void onSelected(int firstIndex, int secondIndex, int thirdIndex, String title, String content);
}
