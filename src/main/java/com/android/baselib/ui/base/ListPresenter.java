/*
 * Adds paging to BasePresenter: list screens call loadData to refresh or load more, and read the
 * rows to show back through getData.
 */
package com.android.baselib.ui.base;

import java.util.List;

/**
 * Presenter of a list screen: it loads pages and holds the list data.
 */
public abstract class ListPresenter<V, D> extends BasePresenter<V> {
    /**
     * @param refresh true to load the first page again, false for the next page
     */
    public abstract void loadData(boolean refresh);

    public abstract List<D> getData();
}
