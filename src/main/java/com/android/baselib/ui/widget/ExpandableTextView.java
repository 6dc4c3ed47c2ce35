/*
 * Shows text capped at MAX_COLLAPSED_LINES, with a toggle that shows all of it or caps it again.
 * setTextAndRefresh sets the text, arms the state and forces a layout. onLayout then either hides
 * the toggle for short text or posts an ExpandRunnable that applies the next state. Each toggle
 * click clears laidOut and relayouts, so the same path runs again.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.baselib.AppResources;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final int MAX_COLLAPSED_LINES = 5;
    private static final int STATE_IDLE = 0;  //初始状态
    private static final int STATE_EXPANDED = 1;
    private static final int STATE_COLLAPSED = 2;

    private TextView contentView;
    private TextView toggleView;
    private String collapseText = "收起";
    private String expandText = "查看更多";
    private int state = STATE_IDLE;
    /**
     * Makes onLayout run its line check once per setTextAndRefresh or click, not on every layout
     * pass.
     */
    private boolean laidOut;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, AppResources.Layouts.EXPANDABLE, this);
        view.setPadding(0, -1, 0, 0);
        contentView = view.findViewById(AppResources.ViewIds.CONTENT_TEXT);//内容
        toggleView = view.findViewById(AppResources.ViewIds.TOGGLE_TEXT);//更多文字
        toggleView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        laidOut = false;
        requestLayout();
    }


    /**
     * 布局完成后根据文本行数决定是否显示展开/收起按钮
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!laidOut) {
            laidOut = true;
            // With MAX_COLLAPSED_LINES + 1 lines allowed, text longer than the cap reports more
            // lines than the cap. The view changes for that case are posted, so they run after
            // this layout pass.
            if (contentView.getLineCount() <= MAX_COLLAPSED_LINES) {
                // 不足最大折叠行则将 toggleView 隐藏
                state = STATE_IDLE;
                toggleView.setVisibility(GONE);
                contentView.setMaxLines(MAX_COLLAPSED_LINES + 1);
            } else {
                //post一个处理回来的消息队列
                post(new ExpandRunnable());
            }
        }
    }

    public class ExpandRunnable implements Runnable {
        @Override
        public void run() {
            // STATE_COLLAPSED here means the next step caps the text. It shows five lines with
            // expandText and moves to STATE_EXPANDED. The next click then shows all lines with
            // collapseText and moves back.
            if (state == STATE_COLLAPSED) {
                //收起
                contentView.setMaxLines(MAX_COLLAPSED_LINES);
                toggleView.setVisibility(View.VISIBLE);
                toggleView.setText(expandText);
                state = STATE_EXPANDED;
            } else if (state == STATE_EXPANDED) {
                //全部展现
                contentView.setMaxLines(Integer.MAX_VALUE);
                toggleView.setVisibility(View.VISIBLE);
                toggleView.setText(collapseText);
                state = STATE_COLLAPSED;
            }
        }
    }

    public final void setTextAndRefresh(CharSequence text, TextView.BufferType type) {
        contentView.setText(text, type);
        state = STATE_COLLAPSED;
        contentView.setMaxLines(MAX_COLLAPSED_LINES + 1);
        laidOut = false;
        requestLayout();
    }
}
