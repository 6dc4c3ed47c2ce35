/*
 * Gives an AppCompatButton a background built from its XML attributes. initAttrs fills a new
 * CornerDrawableHelper from the CornerButton styleable and then calls applyBackground on the
 * button. Each later resize reaches the helper through updateCornerRadius with the new width and
 * height. A button created in code has no helper, so every use of it is guarded, and
 * getBackgroundHelper lets callers adjust the settings afterwards.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class CornerButton extends AppCompatButton {

    /**
     * Set only in initAttrs and never replaced. A null value means the button was not inflated
     * with attributes.
     */
    private CornerDrawableHelper background;

    /**
     * Hands null attributes to initAttrs, so this constructor never produces a helper.
     */
    public CornerButton(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public CornerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);

    }

    public CornerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // A button created in code gets no helper: background stays null and getBackgroundHelper
        // returns null.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerButton);

        // Created before the reads, so each getColor, getDimension or getBoolean falls back to the
        // helper's current field when the attribute is absent.
        background = new CornerDrawableHelper();
        background.normalSolidColor = typedArray.getColor(R.styleable.CornerButton_normalSolidColor, background.normalSolidColor);
        background.pressedSolidColor = typedArray.getColor(R.styleable.CornerButton_pressedSolidColor, background.pressedSolidColor);
        background.normalStrokeColor = typedArray.getColor(R.styleable.CornerButton_normalStrokeColor, background.normalStrokeColor);
        background.pressedStrokeColor = typedArray.getColor(R.styleable.CornerButton_pressedStrokeColor, background.pressedStrokeColor);
        // getDimension converts dp or sp to pixels; for example, 2dp at density 2.5 becomes 5.0.
        background.strokeWidth = typedArray.getDimension(R.styleable.CornerButton_strokeWidth, background.strokeWidth);
        background.circleWidth = typedArray.getBoolean(R.styleable.CornerButton_circleWidth, background.circleWidth);
        background.circleHeight = typedArray.getBoolean(R.styleable.CornerButton_circleHeight, background.circleHeight);
        background.cornerRadius = typedArray.getDimension(R.styleable.CornerButton_cornerRadius, background.cornerRadius);
        background.topLeftRadius = typedArray.getDimension(R.styleable.CornerButton_topLeftRadius, background.topLeftRadius);
        background.bottomLeftRadius = typedArray.getDimension(R.styleable.CornerButton_bottomLeftRadius, background.bottomLeftRadius);
        background.topRightRadius = typedArray.getDimension(R.styleable.CornerButton_topRightRadius, background.topRightRadius);
        background.bottomRightRadius = typedArray.getDimension(R.styleable.CornerButton_bottomRightRadius, background.bottomRightRadius);

        background.gradientOrientation = typedArray.getInt(R.styleable.CornerButton_gradientOrientation, background.gradientOrientation);
        //背景色渐变，开始 中间 结束
        int normalStartColor = typedArray.getColor(R.styleable.CornerButton_normalStartColor, -999);
        int pressedStartColor = typedArray.getColor(R.styleable.CornerButton_pressedStartColor, -999);
        int normalMiddleColor = typedArray.getColor(R.styleable.CornerButton_normalMiddleColor, -999);
        int pressedMiddleColor = typedArray.getColor(R.styleable.CornerButton_pressedMiddleColor, -999);
        int normalEndColor = typedArray.getColor(R.styleable.CornerButton_normalEndColor, -999);
        int pressedEndColor = typedArray.getColor(R.styleable.CornerButton_pressedEndColor, -999);
        // The collected stops keep start, middle, end order and skip any still at -999. Only a
        // middle color gives a one-entry array, and all three give three entries.
        List<Integer> colors = new ArrayList<>();
        if (normalStartColor != -999) colors.add(normalStartColor);
        if (normalMiddleColor != -999)
            colors.add(normalMiddleColor);
        if (normalEndColor != -999) colors.add(normalEndColor);
        // No normal stop means normalColors is left untouched.
        if (colors.size() > 0) {
            background.normalColors = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                int color = colors.get(i);
                background.normalColors[i] = color;
            }
        }
        // Emptied so that the pressed array holds only pressed stops.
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
        // The TypedArray must not be read after recycling, and every value has already been copied
        // into the helper.
        typedArray.recycle();

        // Placed after all reads so that the helper sees a complete configuration when it is
        // applied.
        background.applyBackground(this);
    }

    /**
     * Null for a button built in code, so callers must check before changing settings.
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
