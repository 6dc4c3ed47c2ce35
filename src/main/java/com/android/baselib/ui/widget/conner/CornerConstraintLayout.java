/*
 * Gives a ConstraintLayout a background taken from XML attributes. Inflation runs initAttrs, which
 * fills a new CornerDrawableHelper with colors, stroke, corner radii, the gradient orientation and
 * optional start, middle and end gradient stops for the normal and pressed states, then calls
 * applyBackground. Each resize forwards the new dimensions to updateCornerRadius. When no
 * attributes were supplied the helper is never made, and the resize hook and getBackgroundHelper
 * both handle that null.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class CornerConstraintLayout extends ConstraintLayout {

    /**
     * Owned by this layout and assigned once in initAttrs; it stays null when no attributes were
     * supplied.
     */
    private CornerDrawableHelper background;

    /**
     * A layout created this way passes null to initAttrs and so has no helper.
     */
    public CornerConstraintLayout(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public CornerConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CornerConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // Without attributes the helper is never created; background stays null and
        // getBackgroundHelper returns null.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerConstraintLayout);

        // Every read below uses the helper's current field as its default, so the helper has to
        // exist before them; unset attributes keep its values.
        background = new CornerDrawableHelper();
        background.normalSolidColor = typedArray.getColor(R.styleable.CornerConstraintLayout_normalSolidColor, background.normalSolidColor);
        background.pressedSolidColor = typedArray.getColor(R.styleable.CornerConstraintLayout_pressedSolidColor, background.pressedSolidColor);
        background.normalStrokeColor = typedArray.getColor(R.styleable.CornerConstraintLayout_normalStrokeColor, background.normalStrokeColor);
        background.pressedStrokeColor = typedArray.getColor(R.styleable.CornerConstraintLayout_pressedStrokeColor, background.pressedStrokeColor);
        // The dimension comes back in pixels, so strokeWidth and the radii below need no further
        // conversion here.
        background.strokeWidth = typedArray.getDimension(R.styleable.CornerConstraintLayout_strokeWidth, background.strokeWidth);
        background.circleWidth = typedArray.getBoolean(R.styleable.CornerConstraintLayout_circleWidth, background.circleWidth);
        background.circleHeight = typedArray.getBoolean(R.styleable.CornerConstraintLayout_circleHeight, background.circleHeight);
        background.cornerRadius = typedArray.getDimension(R.styleable.CornerConstraintLayout_cornerRadius, background.cornerRadius);
        background.topLeftRadius = typedArray.getDimension(R.styleable.CornerConstraintLayout_topLeftRadius, background.topLeftRadius);
        background.bottomLeftRadius = typedArray.getDimension(R.styleable.CornerConstraintLayout_bottomLeftRadius, background.bottomLeftRadius);
        background.topRightRadius = typedArray.getDimension(R.styleable.CornerConstraintLayout_topRightRadius, background.topRightRadius);
        background.bottomRightRadius = typedArray.getDimension(R.styleable.CornerConstraintLayout_bottomRightRadius, background.bottomRightRadius);

        // Stored as given with no range check; if the attribute is absent the helper's value
        // stays.
        background.gradientOrientation = typedArray.getInt(R.styleable.CornerConstraintLayout_gradientOrientation, background.gradientOrientation);
        //背景色渐变，开始 中间 结束
        int normalStartColor = typedArray.getColor(R.styleable.CornerConstraintLayout_normalStartColor, -999);
        int pressedStartColor = typedArray.getColor(R.styleable.CornerConstraintLayout_pressedStartColor, -999);
        int normalMiddleColor = typedArray.getColor(R.styleable.CornerConstraintLayout_normalMiddleColor, -999);
        int pressedMiddleColor = typedArray.getColor(R.styleable.CornerConstraintLayout_pressedMiddleColor, -999);
        int normalEndColor = typedArray.getColor(R.styleable.CornerConstraintLayout_normalEndColor, -999);
        int pressedEndColor = typedArray.getColor(R.styleable.CornerConstraintLayout_pressedEndColor, -999);
        // Each stop still at -999 was not given and is skipped; the rest keep their start, middle,
        // end order. For example, start and middle only produce a length-two array.
        List<Integer> colors = new ArrayList<>();
        if (normalStartColor != -999) colors.add(normalStartColor);
        if (normalMiddleColor != -999)
            colors.add(normalMiddleColor);
        if (normalEndColor != -999) colors.add(normalEndColor);
        // When no normal stop was given, normalColors keeps the helper's value instead of becoming
        // an empty array.
        if (colors.size() > 0) {
            background.normalColors = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                int color = colors.get(i);
                background.normalColors[i] = color;
            }
        }
        // Clearing lets the same list collect the pressed stops without the normal ones in front.
        colors.clear();
        if (pressedStartColor != -999) colors.add(pressedStartColor);
        if (pressedMiddleColor != -999)
            colors.add(pressedMiddleColor);
        if (pressedEndColor != -999) colors.add(pressedEndColor);
        if (colors.size() > 0) {
            background.pressedColors = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                int color = colors.get(i);
                background.pressedColors[i] = color;
            }
        }

        // Recycling happens only after the last read; the helper holds copies of the values.
        typedArray.recycle();

        // The helper is applied once, after it is fully configured.
        background.applyBackground(this);
    }

    public CornerDrawableHelper getBackgroundHelper() {
        return background;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Called again on each resize so the helper always works with the view's current width and
        // height.
        super.onSizeChanged(w, h, oldw, oldh);
        if (background != null) {
            background.updateCornerRadius(this, w, h);
        }
    }
}
