/*
 * Read-only holder for one page of a server list. It has getters only, so whatever deserializes it
 * fills the fields, and items starts as an empty list rather than null.
 */
package com.android.baselib.network.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list as the server sends it: the items, the total count and the page number.
 */
public class BaseListInfo<T> {
    private List<T> items = new ArrayList<>();
    private int count;
    private int page;

    public List<T> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public int getPage() {
        return page;
    }
}
