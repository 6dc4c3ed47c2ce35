/*
 * Base for item delegates that inflate their own layout: onCreateView inflates getLayoutId into
 * the parent without attaching it. It keeps the view and context so that findView, getView and
 * getContext can use them later.
 */
package com.lanvevio.novel.ui.view.read;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseItemHolder<T> implements ItemDelegate<T> {
    private Context context;
    private View itemView;

    @Override
    public void recycle() {

    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(ViewGroup parent) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        context = parent.getContext();
        return itemView;
    }

    /**
     * Valid only after onCreateView has run; before that, itemView is null.
     */
    public <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return itemView;
    }
}
