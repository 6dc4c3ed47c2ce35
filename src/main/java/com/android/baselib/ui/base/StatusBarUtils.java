/*
 * Layout helpers for screens: the status bar height read from the platform's dimension resource,
 * and a vertical page that puts a title bar above the content.
 */
package com.android.baselib.ui.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import titlebar.TitleBar;

/**
 * Status bar height and the title bar + content page layout.
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, so such a device gets a height
        // of 0 instead of an exception.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Stacks the title bar's view above the content; without a title bar view the content is
     * returned as is.
     */
    public static View wrapWithTitleBar(TitleBar titleBar, View content) {
        View bar = titleBar.getView();
        if (bar == null) {
            return content;
        }
        LinearLayout page = new LinearLayout(content.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 makes the content fill whatever space the wrap-content title
        // bar leaves.
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }
}
