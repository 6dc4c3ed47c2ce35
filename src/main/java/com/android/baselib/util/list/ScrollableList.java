/*
 * Exposes a list's vertical scroll offset through a single integer getter.
 */
package com.android.baselib.util.list;

/**
 * A list view that reports how far it has scrolled.
 */
public interface ScrollableList {
    int getListScrollY();
}
