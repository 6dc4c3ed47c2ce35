/*
 * A single-method callback that hands a chosen value of type T to its receiver.
 */
package com.lanvevio.novel.ui.view.star;

/**
 * Callback for a chosen value.
 */
public interface OnSelectListener<T> {
    void onSelect(T t);
}
