/*
 * Builds equal-width TextView tabs from a title array and marks the current one with the selected
 * state. A tap is compared with currentTab: a different tab is selected and then reported, while
 * the current tab is only reported as reselected. setCurrentTab changes the state without calling
 * the listener.
 */
package com.android.baselib.ui.widget.tabLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import tablistener.OnTabSelectListener;

/**
 * A row of text tabs, one selected at a time; a tap selects a tab and tells the listener.
 */
public abstract class BaseTabLayout extends LinearLayout {
    private OnTabSelectListener listener;
    private int currentTab;

    public BaseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Keeps the previous index when it still fits and otherwise clamps to the last tab. For
        // example, currentTab 4 with 3 titles becomes 2, and an empty array gives 0.
        setCurrentTab(Math.min(currentTab, Math.max(titles.length - 1, 0)));
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
