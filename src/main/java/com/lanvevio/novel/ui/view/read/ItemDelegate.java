/*
 * A list item's view callbacks: build the view, look up its children once the holder exists, bind
 * data by position, recycle.
 */
package com.lanvevio.novel.ui.view.read;

import android.view.View;
import android.view.ViewGroup;

public interface ItemDelegate<T> {
    View onCreateView(ViewGroup parent);

    void initViews();

    void bindData(T data, int pos);

    void recycle();

    /**
     * Runs once the holder's view exists; looks up its views.
     */
    default void onHolderCreated() {
        initViews();
    }
}
