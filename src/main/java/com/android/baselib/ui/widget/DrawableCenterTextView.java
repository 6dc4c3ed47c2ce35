/*
 * Centres a left compound drawable together with its text by shifting the canvas before the normal
 * TextView drawing.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        if (drawableLeft != null) {
            // Leading and trailing spaces are trimmed before measuring.
            float textWidth = getPaint().measureText(getText().toString().trim());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawableLeft.getIntrinsicWidth();
            // The group width is text plus icon plus padding. For example, a 300 px view with 100
            // px of text, a 24 px icon and 8 px of padding gives 132, so the canvas moves right by
            // (300 - 132) / 2 = 84.
            int bodyWidth = (int) (textWidth + drawableWidth + drawablePadding);
            canvas.save();
            // 移动画布中心进行绘制
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
