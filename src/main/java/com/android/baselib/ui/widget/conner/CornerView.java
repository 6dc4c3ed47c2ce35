/*
 * Gives an AppCompatImageView a background defined in XML. When the view is inflated with
 * attributes, initAttrs copies the CornerView styleable into a new CornerDrawableHelper, turns the
 * optional start, middle and end gradient colors into normal and pressed arrays, then calls
 * applyBackground. onSizeChanged later gives the helper each new size through updateCornerRadius.
 * The helper is the only state and may be null, as for a view built in code.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class CornerView extends AppCompatImageView {

    /**
     * Null unless the view was inflated with attributes; onSizeChanged tests for that before use.
     */
    private CornerDrawableHelper background;

    /**
     * Uses null attributes, so this path leaves the helper unset.
     */
    public CornerView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public CornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // A view constructed in code gets no helper, leaving background null and getBackgroundHelper
        // returning null.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerView);

        // Built first so that every attribute read can fall back to the helper's existing field
        // value.
        background = new CornerDrawableHelper();
        background.normalSolidColor = typedArray.getColor(R.styleable.CornerView_normalSolidColor, background.normalSolidColor);
        background.pressedSolidColor = typedArray.getColor(R.styleable.CornerView_pressedSolidColor, background.pressedSolidColor);
        background.normalStrokeColor = typedArray.getColor(R.styleable.CornerView_normalStrokeColor, background.normalStrokeColor);
        background.pressedStrokeColor = typedArray.getColor(R.styleable.CornerView_pressedStrokeColor, background.pressedStrokeColor);
        // Values arrive in pixels from getDimension; 4dp at density 2 is read as 8.0.
        background.strokeWidth = typedArray.getDimension(R.styleable.CornerView_strokeWidth, background.strokeWidth);
        background.circleWidth = typedArray.getBoolean(R.styleable.CornerView_circleWidth, background.circleWidth);
        background.circleHeight = typedArray.getBoolean(R.styleable.CornerView_circleHeight, background.circleHeight);
        background.cornerRadius = typedArray.getDimension(R.styleable.CornerView_cornerRadius, background.cornerRadius);
        background.topLeftRadius = typedArray.getDimension(R.styleable.CornerView_topLeftRadius, background.topLeftRadius);
        background.bottomLeftRadius = typedArray.getDimension(R.styleable.CornerView_bottomLeftRadius, background.bottomLeftRadius);
        background.topRightRadius = typedArray.getDimension(R.styleable.CornerView_topRightRadius, background.topRightRadius);
        background.bottomRightRadius = typedArray.getDimension(R.styleable.CornerView_bottomRightRadius, background.bottomRightRadius);

        background.gradientOrientation = typedArray.getInt(R.styleable.CornerView_gradientOrientation, background.gradientOrientation);
        //背景色渐变，开始 中间 结束
        int normalStartColor = typedArray.getColor(R.styleable.CornerView_normalStartColor, -999);
        int pressedStartColor = typedArray.getColor(R.styleable.CornerView_pressedStartColor, -999);
        int normalMiddleColor = typedArray.getColor(R.styleable.CornerView_normalMiddleColor, -999);
        int pressedMiddleColor = typedArray.getColor(R.styleable.CornerView_pressedMiddleColor, -999);
        int normalEndColor = typedArray.getColor(R.styleable.CornerView_normalEndColor, -999);
        int pressedEndColor = typedArray.getColor(R.styleable.CornerView_pressedEndColor, -999);
        // Stops left at -999 are skipped and the rest keep start, middle, end order, so end alone
        // gives a one-entry array.
        List<Integer> colors = new ArrayList<>();
        if (normalStartColor != -999) colors.add(normalStartColor);
        if (normalMiddleColor != -999)
            colors.add(normalMiddleColor);
        if (normalEndColor != -999) colors.add(normalEndColor);
        // If none of the three normal stops is set, normalColors is not assigned at all.
        if (colors.size() > 0) {
            background.normalColors = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                int color = colors.get(i);
                background.normalColors[i] = color;
            }
        }
        // Reset so the pressed stops start from an empty list.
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

        // Nothing reads the TypedArray after this point; its values already live in the helper.
        typedArray.recycle();

        // Applied only after every field is filled, including the gradient arrays.
        background.applyBackground(this);
    }

    /**
     * Returns null for a view constructed in code.
     */
    public CornerDrawableHelper getBackgroundHelper() {
        return background;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (background != null) {
            background.updateCornerRadius(this, w, h);
        }
    }

}
