/*
 * Draws a filled, anti-aliased circle as a banner indicator, in one color when idle and another
 * when highlighted; setState swaps the paint color and requests a redraw.
 */
package com.lanvevio.novel.util.bannerViewpage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

public class DotIndicatorView extends IndicatorView {
    private Paint paint;

    public DotIndicatorView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        paint=new Paint();
        paint.setAntiAlias(true);
        // Starting in the idle state also sets the paint color before the first draw.
        setState(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int heigth = getMeasuredHeight();
        int width = getMeasuredWidth();
        Log.e("heigth",heigth+"");
        Log.e("width",width+"");
        // The radius is half the width and the circle is centered in the view: a 10 x 14 pixel
        // view gives radius 5 centered at (5, 7).
        float radius = 0.5f*width;
        canvas.translate(radius, 0.5f*heigth);
        canvas.drawCircle(0,0,radius,paint);
    }

    @Override
    public void setState(boolean isHightLight) {
        if (isHightLight){
            paint.setColor(0xfff7413c);
        } else {
            paint.setColor(0x99999999);
        }
        invalidate();
    }
}
