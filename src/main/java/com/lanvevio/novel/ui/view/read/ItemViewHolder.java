/*
 * Wraps a RecyclerView holder around an item delegate and tells the delegate once, during
 * construction, that its holder now exists.
 */
package com.lanvevio.novel.ui.view.read;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    public ItemDelegate<T> holder;

    public ItemViewHolder(View view, ItemDelegate<T> holder) {
        super(view);
        this.holder = holder;
        holder.onHolderCreated();
    }
}
