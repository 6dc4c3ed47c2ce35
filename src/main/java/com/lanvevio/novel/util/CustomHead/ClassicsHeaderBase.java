/*
 * Provides a refresh-header base view that guarantees some vertical padding and records the
 * tallest child height. onMeasure first sets up padding, then picks the padding from the height
 * spec before letting SimpleComponent measure. Afterwards it stores the largest child height in
 * headerHeight, which later measure passes compare against. onFinish always reports 200 to the
 * refresh layout.
 */
package com.lanvevio.novel.util.CustomHead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsHeaderBase<T extends ClassicsHeaderBase> extends SimpleComponent implements com.scwang.smart.refresh.layout.api.RefreshComponent {
    /**
     * Padding used when the height is not exact; overwritten from the view's own padding during
     * the setup block of the first measure.
     */
    public int topPadding = 20;
    public int bottomPadding = 20;
    /**
     * Stays zero until a measure pass finds a child with a non-zero measured height; while it is
     * zero, the padding setup block runs again on each measure.
     */
    public int headerHeight = 0;

    public ClassicsHeaderBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 200;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (headerHeight == 0) {//只调用一次
            topPadding = getPaddingTop();
            bottomPadding = getPaddingBottom();
            // Only a zero top or bottom padding is replaced by SmartUtil.dp2px(20); non-zero
            // padding from the layout is kept.
            if (topPadding == 0 || bottomPadding == 0) {
                final int paddingLeft = getPaddingLeft();
                final int paddingRight = getPaddingRight();
                topPadding = topPadding == 0 ? com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20) : topPadding;
                bottomPadding = bottomPadding == 0 ? com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20) : bottomPadding;
                setPadding(paddingLeft, topPadding, paddingRight, bottomPadding);
            }
            setClipToPadding(false);

        }
        // With an exact height the vertical padding is replaced, not added to: heights of at least
        // headerHeight get zero top and bottom padding. In any other mode the stored paddings are
        // put back.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            int layoutHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            if (layoutHeight < headerHeight) {
                int padding = (layoutHeight - headerHeight) / 2;
                setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);
            } else {
                setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
            }
        } else {
            setPadding(getPaddingLeft(), topPadding, getPaddingRight(), bottomPadding);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (headerHeight == 0) {
            //获取高度
            for (int i = 0, len = getChildCount(); i < len; i++) {
                int height = getChildAt(i).getMeasuredHeight();
                if (headerHeight < height) {//取出最大值
                    headerHeight = height;
                }
            }
        }
    }
}
