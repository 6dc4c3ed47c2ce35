/*
 * Gives a LinearLayout a background described by XML attributes. initAttrs copies the styled
 * attributes into a new CornerDrawableHelper and, once every field is filled, hands the view to
 * applyBackground. Later, onSizeChanged passes each new width and height to updateCornerRadius.
 * The helper is the only state: it exists only when the view is inflated with attributes, and
 * getBackgroundHelper exposes it. Gradient stops are optional start, middle and end colors for
 * each press state, packed into arrays that hold only the stops given.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundLinearLayout extends LinearLayout {

    /**
     * Holds every background setting read from XML. It is null for a layout built without
     * attributes, which is why onSizeChanged checks it first.
     */
    private CornerDrawableHelper background;

    public BackgroundLinearLayout(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // With no attributes no helper is created, so background stays null and getBackgroundHelper
        // returns null for layouts built in code.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackgroundLinearLayout);

        // The helper is built before any attribute is read so that its own field values act as the
        // fallbacks. An attribute missing from the XML leaves the matching field as the helper set
        // it.
        background = new CornerDrawableHelper();
        background.normalSolidColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_normalSolidColor, background.normalSolidColor);
        background.pressedSolidColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_pressedSolidColor, background.pressedSolidColor);
        background.normalStrokeColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_normalStrokeColor, background.normalStrokeColor);
        background.pressedStrokeColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_pressedStrokeColor, background.pressedStrokeColor);
        // getDimension returns pixels already, so a 1dp stroke on a density-3 screen arrives as
        // 3.0; the radius reads below behave the same way.
        background.strokeWidth = typedArray.getDimension(R.styleable.BackgroundLinearLayout_strokeWidth, background.strokeWidth);
        background.circleWidth = typedArray.getBoolean(R.styleable.BackgroundLinearLayout_circleWidth, background.circleWidth);
        background.circleHeight = typedArray.getBoolean(R.styleable.BackgroundLinearLayout_circleHeight, background.circleHeight);
        background.cornerRadius = typedArray.getDimension(R.styleable.BackgroundLinearLayout_cornerRadius, background.cornerRadius);
        background.topLeftRadius = typedArray.getDimension(R.styleable.BackgroundLinearLayout_topLeftRadius, background.topLeftRadius);
        background.bottomLeftRadius = typedArray.getDimension(R.styleable.BackgroundLinearLayout_bottomLeftRadius, background.bottomLeftRadius);
        background.topRightRadius = typedArray.getDimension(R.styleable.BackgroundLinearLayout_topRightRadius, background.topRightRadius);
        background.bottomRightRadius = typedArray.getDimension(R.styleable.BackgroundLinearLayout_bottomRightRadius, background.bottomRightRadius);

        background.gradientOrientation = typedArray.getInt(R.styleable.BackgroundLinearLayout_gradientOrientation, background.gradientOrientation);
        //背景色渐变，开始 中间 结束
        int normalStartColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_normalStartColor, -999);
        int pressedStartColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_pressedStartColor, -999);
        int normalMiddleColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_normalMiddleColor, -999);
        int pressedMiddleColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_pressedMiddleColor, -999);
        int normalEndColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_normalEndColor, -999);
        int pressedEndColor = typedArray.getColor(R.styleable.BackgroundLinearLayout_pressedEndColor, -999);
        // -999 marks a gradient color that was not given. Present stops are added in start,
        // middle, end order, so start plus end yields a two-entry array and middle alone yields
        // one.
        List<Integer> colors = new ArrayList<>();
        if (normalStartColor != -999) colors.add(normalStartColor);
        if (normalMiddleColor != -999)
            colors.add(normalMiddleColor);
        if (normalEndColor != -999) colors.add(normalEndColor);
        // With no normal stop given, normalColors is never assigned and keeps the helper's own
        // value.
        if (colors.size() > 0) {
            background.normalColors = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                int color = colors.get(i);
                background.normalColors[i] = color;
            }
        }
        // The list is reused for the pressed stops, so it must be emptied first or the normal
        // colors would lead the pressed array.
        colors.clear();
        if (pressedStartColor != -999)
            colors.add(pressedStartColor);
        if (pressedMiddleColor != -999)
            colors.add(pressedMiddleColor);
        if (pressedEndColor != -999)
            colors.add(pressedEndColor);
        if (colors.size() > 0) {
            background.pressedColors = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                int color = colors.get(i);
                background.pressedColors[i] = color;
            }
        }

        // The TypedArray is recycled before applyBackground, because the helper already holds
        // every value and nothing reads the array afterwards.
        typedArray.recycle();

        // Runs last so that the helper has every setting, including both gradient arrays, when it
        // is applied to this view.
        background.applyBackground(this);
    }

    public CornerDrawableHelper getBackgroundHelper() {
        return background;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Fires on every size change, including the first layout, so the helper gets the real size
        // rather than the zero size the view has during construction.
        super.onSizeChanged(w, h, oldw, oldh);
        if (background != null) {
            background.updateCornerRadius(this, w, h);
        }
    }
}
