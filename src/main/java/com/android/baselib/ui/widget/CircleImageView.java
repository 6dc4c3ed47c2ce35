/*
 * Draws the ImageView's drawable cropped to a circle. onDraw paints a circle into an off-screen
 * bitmap, then draws the scaled image over it with SRC_IN so that only pixels inside the circle
 * remain. It then copies the bitmap to the view. onSizeChanged creates that buffer, so it must run
 * before the first onDraw.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.baselib.util.BitmapUtil;

public class CircleImageView extends AppCompatImageView {
    private int viewWidth;
    private int viewHeight;

    private Bitmap outputBitmap;
    private Canvas bufferCanvas;

    private Paint circlePaint;
    private Paint bitmapPaint;
    private Matrix shaderMatrix;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        // 基础 Paint
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps source pixels only where the destination, the circle, is already painted.
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 缩放矩阵
        shaderMatrix = new Matrix();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The circle fits the shorter side: a 200x100 view gives radius 50, centred at (100, 50).
        int radius = Math.min(viewWidth, viewHeight) / 2;

        // 圆形背景
        bufferCanvas.drawCircle(
                viewWidth / 2f,
                viewHeight / 2f,
                radius,
                circlePaint
        );

        Drawable drawable = getDrawable();

        if (drawable != null) {
            Bitmap sourceBitmap = BitmapUtil.drawableToBitmap(drawable);

            if (sourceBitmap == null) {
                // When conversion fails, the method returns before copying the buffer, so nothing
                // is drawn in this pass.
                return;
            }

            shaderMatrix.reset();
            // 计算缩放矩阵
            float scale = Math.max(
                    (float) viewWidth / sourceBitmap.getWidth(),
                    (float) viewHeight / sourceBitmap.getHeight()
            );

            // The larger ratio makes the image cover the whole view. A 100x100 bitmap in a 200x100
            // view gets scale max(2, 1) = 2 and becomes 200x200.
            shaderMatrix.postScale(scale, scale);

            // Centring offsets it by (100 - 100, 50 - 100) = (0, -50), so equal strips are cropped
            // from the top and bottom.
            shaderMatrix.postTranslate(
                    viewWidth / 2f - sourceBitmap.getWidth() * scale / 2f,
                    viewHeight / 2f - sourceBitmap.getHeight() * scale / 2f
            );

            // 只在圆形区域内绘制图片
            bufferCanvas.drawBitmap(sourceBitmap, shaderMatrix, bitmapPaint);
        }

        canvas.drawBitmap(outputBitmap, 0, 0, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // 创建输出的位图以及它的画布
        outputBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(outputBitmap);
    }
}
