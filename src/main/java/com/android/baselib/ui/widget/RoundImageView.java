/*
 * Draws the ImageView's drawable clipped to a rectangle with rounded corners. onDraw fills a
 * rounded rectangle of cornerRadius into an off-screen bitmap and draws the scaled image over it
 * with SRC_IN. Only pixels inside the shape remain, and the bitmap is then copied to the view.
 * onSizeChanged creates that bitmap and the bounds, so it must have run with a positive size
 * before drawing.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.baselib.AppResources;
import com.android.baselib.util.BitmapUtil;

public class RoundImageView extends AppCompatImageView {
    private RectF viewBounds;

    private int viewWidth;
    private int viewHeight;

    private Bitmap outputBitmap;
    private Canvas bufferCanvas;

    private Paint shapePaint;
    private Paint bitmapPaint;
    private Matrix shaderMatrix;

    /**
     * Read from the layout attribute; the default of 0 gives square corners.
     */
    private float cornerRadius = 0;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attrs the radius stays 0, but the paints and matrix are still created below.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.SelectStyleable.ROUND_IMAGE_VIEW);
            cornerRadius = typedArray.getDimension(AppResources.SelectStyleable.CORNER_RADIUS, cornerRadius);
            typedArray.recycle();
        }

        // 基础 Paint
        shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 缩放 矩阵
        shaderMatrix = new Matrix();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 圆角背景
        bufferCanvas.drawRoundRect(viewBounds, cornerRadius, cornerRadius, shapePaint);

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

            // The larger ratio covers the view. A 50x100 bitmap in a 100x100 view gets max(2, 1) =
            // 2 and becomes 100x200.
            shaderMatrix.postScale(scale, scale);

            // Centring then shifts it by (50 - 50, 50 - 100) = (0, -50), which crops equal strips
            // from the top and bottom.
            shaderMatrix.postTranslate(
                    viewWidth / 2f - sourceBitmap.getWidth() * scale / 2f,
                    viewHeight / 2f - sourceBitmap.getHeight() * scale / 2f
            );

            // 只在圆角区域内绘制图片
            bufferCanvas.drawBitmap(sourceBitmap, shaderMatrix, bitmapPaint);
        }

        canvas.drawBitmap(outputBitmap, 0, 0, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero or negative size keeps the previous buffer and bounds, since Bitmap.createBitmap
        // rejects non-positive sizes.
        if (w <= 0 || h <= 0) {
            return;
        }
        viewWidth = w;
        viewHeight = h;

        // 创建输出的位图以及它的画布
        outputBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(outputBitmap);

        // The bounds cover the whole view, so with radius 0 the image fills it edge to edge.
        viewBounds = new RectF();
        viewBounds.left = 0;
        viewBounds.top = 0;
        viewBounds.right = viewWidth;
        viewBounds.bottom = viewHeight;
    }
}
