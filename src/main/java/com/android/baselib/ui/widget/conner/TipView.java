/*
 * Switches a text view's size, color and bold or slanted look between a normal set and a selected
 * set whenever its background helper reports a press change. After the superclass constructor has
 * run, initAttrs reads six optional text attributes and may register applyState as the helper's
 * pressed callback. applyState sends true to applySelectedStyle and false to applyNormalStyle. The
 * six values are the only state, and -999 in any of them means the attribute was not given.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.android.baselib.R;

public class TipView extends CornerTextView {

    /**
     * Marks an absent attribute. The float fields compare with it exactly, because -999 converts
     * to float without loss.
     */
    private final int defaultValue = -999;
    private int normalTextStyle = defaultValue;
    private int selectedTextStyle = defaultValue;
    private float normalTextSize = defaultValue;
    private float selectedTextSize = defaultValue;
    private int normalTextColor = defaultValue;
    private int selectedTextColor = defaultValue;

    public TipView(Context context) {
        super(context);

        initAttrs(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public TipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        if (attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipView);

            normalTextStyle = typedArray.getInt(R.styleable.TipView_normalTextStyle, normalTextStyle);
            selectedTextStyle = typedArray.getInt(R.styleable.TipView_selectedTextStyle, selectedTextStyle);

            // getDimension yields pixels, which is why both apply methods pass COMPLEX_UNIT_PX to
            // setTextSize so that the size is not scaled a second time.
            normalTextSize = typedArray.getDimension(R.styleable.TipView_normalTextSize, normalTextSize);
            selectedTextSize = typedArray.getDimension(R.styleable.TipView_selectedTextSize, selectedTextSize);

            normalTextColor = typedArray.getColor(R.styleable.TipView_normalTextColor, normalTextColor);
            selectedTextColor = typedArray.getColor(R.styleable.TipView_selectedTextColor, selectedTextColor);
            typedArray.recycle();

        }

        // The callback is registered only if at least one text attribute was given; otherwise
        // TipView never changes its text on press.
        if (normalTextStyle != defaultValue
                || selectedTextStyle != defaultValue
                || normalTextSize != defaultValue
                || selectedTextSize != defaultValue
                || normalTextColor != defaultValue
                || selectedTextColor != defaultValue) {
            CornerDrawableHelper drawableHelper = getBackgroundHelper();
            // The helper comes from the superclass. When it is null, as for a view made without
            // attributes, the styles are never applied.
            if (drawableHelper != null) {
                drawableHelper.setPressedCallback(this::applyState);
            }
        }

    }

    /**
     * Needs a non-null flag, because the Boolean is unboxed for the test.
     */
    private void applyState(Boolean isPressed) {
        if (isPressed) {
            applySelectedStyle();
        } else {
            applyNormalStyle();
        }
    }

    /**
     * Only values that were given are applied. So a property set only for the selected state stays
     * selected after release; for example, a selectedTextColor without a normalTextColor leaves
     * the selected color in place.
     */
    private void applyNormalStyle() {
        if (normalTextSize != defaultValue) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
        if (normalTextColor != defaultValue) {
            setTextColor(normalTextColor);
        }
        if (normalTextStyle != defaultValue) {
            TextPaint paint = getPaint();
            // Style 0 clears both bold and skew, 1 adds bold and clears skew, and 2 adds skew and
            // clears bold.
            if (normalTextStyle == Typeface.NORMAL) {
                paint.setFakeBoldText(false);
                paint.setTextSkewX(0);
            } else if (normalTextStyle == Typeface.BOLD) {
                paint.setFakeBoldText(true);
                paint.setTextSkewX(0);
            } else if (normalTextStyle == Typeface.ITALIC) {
                paint.setFakeBoldText(false);
                paint.setTextSkewX(-0.5f);
            }
        }
    }

    private void applySelectedStyle() {
        if (selectedTextSize != defaultValue) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
        }
        if (selectedTextColor != defaultValue) {
            setTextColor(selectedTextColor);
        }
        if (selectedTextStyle != defaultValue) {
            TextPaint paint = getPaint();
            // Uses the same mapping as applyNormalStyle. A style other than 0, 1 or 2 matches no
            // branch and leaves the paint untouched.
            if (selectedTextStyle == Typeface.NORMAL) {
                paint.setFakeBoldText(false);
                paint.setTextSkewX(0);
            } else if (selectedTextStyle == Typeface.BOLD) {
                paint.setFakeBoldText(true);
                paint.setTextSkewX(0);
            } else if (selectedTextStyle == Typeface.ITALIC) {
                paint.setFakeBoldText(false);
                paint.setTextSkewX(-0.5f);
            }
        }
    }

}
