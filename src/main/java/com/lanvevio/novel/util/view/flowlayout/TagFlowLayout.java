/*
 * Shows one child view per adapter item, in adapter order, and rebuilds all of them from scratch
 * whenever an adapter is set.
 */
package com.lanvevio.novel.util.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/** A FlowLayout whose children come from a TagAdapter. */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // The old tags are removed first, so a new adapter replaces the earlier set instead of
        // adding to it.
        removeAllViews();
        addTags(adapter);
    }

    /**
     * The type parameter captures the wildcard, which lets getItem's result go into the same
     * adapter's getView.
     */
    private <T> void addTags(TagAdapter<T> tags) {
        for (int i = 0; i < tags.getCount(); i++) {
            addView(tags.getView(this, i, tags.getItem(i)));
        }
    }
}
