/*
 * A text view that paints stacked rounded rectangles over its text. Each rectangle is inset a
 * little further than the previous one. Fill color, inset range, inset increment and corner style
 * come from layout attributes. The view size is cached in onSizeChanged and then used by onDraw.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.AppResources;

import androidx.annotation.Nullable;

public class RoundRectTextView extends AppCompatTextView {
    private Paint paint;
    private RectF rect;
    private float cornerRadius;
    private boolean capsule;
    private boolean relativeRadius;

    private int viewWidth;
    private int viewHeight;
    private int fillColor = 0x01000000;
    /**
     * step sets the total inset range, and gap sets the inset added per layer.
     */
    private float step = 30F;
    private float gap = 2F;

    public RoundRectTextView(Context context) {
        super(context);
        // With null attributes, initAttrs keeps the field defaults but still creates the paint and
        // rectangle.
        initAttrs(context, null);
    }

    public RoundRectTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public RoundRectTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.SelectStyleable.RoundRectTextView);
            fillColor = typedArray.getColor(AppResources.SelectStyleable.RoundRectTextView_fillColor, fillColor);
            step = typedArray.getDimension(AppResources.SelectStyleable.RoundRectTextView_step, step);
            gap = typedArray.getDimension(AppResources.SelectStyleable.RoundRectTextView_gap, gap);
            relativeRadius = typedArray.getBoolean(AppResources.SelectStyleable.RoundRectTextView_relativeRadius, relativeRadius);
            capsule = typedArray.getBoolean(AppResources.SelectStyleable.RoundRectTextView_capsule, capsule);
            cornerRadius = typedArray.getDimension(AppResources.SelectStyleable.RoundRectTextView_cornerRadius, cornerRadius);
            typedArray.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The color is fixed here at construction, so fillColor is not read again when drawing.
        paint.setColor(fillColor);

        rect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The rectangles are painted after super.onDraw, so they lie on top of the text.
        super.onDraw(canvas);
        // Nothing is drawn before onSizeChanged has recorded a positive height.
        if (viewHeight <= 0) {
            return;
        }
        // Draws layered round rects, each inset further from the edges
        for (int start = viewHeight; start > viewHeight - step; start = (int) (start - gap)) {
            int delta = viewHeight - start;
            // start is non-positive only when the view is shorter than step, and those deeper
            // layers are skipped.
            if (start > 0) {
                rect.left = delta;
                rect.right = viewWidth - delta;
                rect.top = delta;
                rect.bottom = viewHeight - delta;
                float cornerRadius;
                if (capsule) {
                    // In capsule mode the radius is half of start. For example, it is 50 for the
                    // outer layer at height 100 and 36 for the innermost.
                    cornerRadius = start / 2F;
                } else if (relativeRadius) {
                    cornerRadius = (viewWidth - delta * 2) / 2F;
                } else {
                    cornerRadius = this.cornerRadius;
                }
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }
}
