/*
 * RecyclerView adapter for single-layout lists: every row inflates layoutId, and onBindViewHolder
 * passes the row's item and position to the subclass's bindItem.
 */
package com.android.baselib.ui.base.listgroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ViewHolder;

/**
 * Adapter whose rows all inflate one layout; subclasses fill each row in bindItem.
 */
public abstract class ListGroupAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final Context context;
    private final int layoutId;
    /**
     * The caller's list is kept by reference, so later changes to it appear once the adapter is
     * notified; a null list gives zero rows.
     */
    private final List<T> items;

    public ListGroupAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    public abstract void bindItem(ViewHolder holder, T item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so layout params are resolved.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
