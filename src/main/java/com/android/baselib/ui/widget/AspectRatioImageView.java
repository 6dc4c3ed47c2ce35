/*
 * An image view that computes one side from the other using a stored width:height ratio. The ratio
 * and mode are read from layout attributes at construction and can be changed later with
 * setAspectRatio. onMeasure replaces one of the incoming specs with an exact size derived from the
 * other spec's size, then lets the superclass measure with it.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.baselib.AppResources;

public class AspectRatioImageView extends AppCompatImageView {
    private float ratioWidth;
    private float ratioHeight;
    /**
     * Mode 0 makes the width drive the height; any other value makes the height drive the width.
     */
    private int ratioMode;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.SelectStyleable.AspectRatioImageView);
        // Both ratio parts default to 1, so a view without these attributes measures square.
        ratioWidth = typedArray.getInteger(AppResources.SelectStyleable.AspectRatioImageView_ratioWidth, 1);
        ratioHeight = typedArray.getInteger(AppResources.SelectStyleable.AspectRatioImageView_ratioHeight, 1);
        ratioMode = typedArray.getInt(AppResources.SelectStyleable.AspectRatioImageView_ratioMode, 0);
        typedArray.recycle();
    }

    public void setAspectRatio(int width, int height) {
        this.ratioWidth = width;
        this.ratioHeight = height;
        // Triggers a new measure pass so the new ratio takes effect on the next onMeasure.
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioMode == 0) {
            int targetWidth = MeasureSpec.getSize(widthMeasureSpec);
            float ratio = ratioHeight / ratioWidth;
            // ceil rounds up, so a fractional result never loses a pixel. For example, a 16:9
            // shape at width 320 gives ratio 0.5625 and height 180.
            int targetHeight = (int) Math.ceil(targetWidth * ratio);
            // EXACTLY makes the superclass use this height whatever the drawable size or the
            // original height mode.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int targetHeight = MeasureSpec.getSize(heightMeasureSpec);
            float ratio = ratioWidth / ratioHeight;
            // For example, a 2:1 ratio at height 150 gives ratio 2.0 and width 300.
            int targetWidth = (int) Math.ceil(targetHeight * ratio);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
