/*
 * A TextView that switches text size, color, fake-bold or skew, and optionally its text, between a
 * normal set and a selected set. The switch is driven by its background:
 * TextStateDrawable.onStateChange scans the state array, applies the selected or normal style,
 * then delegates to StateListDrawable. When attributes are given, the background is always
 * replaced by a TextStateDrawable, even without background attributes, so switching works either
 * way. Which states count as selected depends on selectedOnly: either the selected state only, or
 * pressed or selected. Focused never counts for the text, although it does pick the selected
 * background.
 */
package com.android.baselib.ui.widget.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.android.baselib.R;

/**
 * 状态切换:
 * 1.正常
 * 2.点击
 * 3.选中
 * 4.点击状态包括单选状态
 */
public class SelectTextView extends AppCompatTextView {

    /**
     * These static helpers are how the inner drawable reads the flag and triggers style changes.
     */
    public static boolean isSelectedOnly(SelectTextView textView){
        return textView.selectedOnly;
    }

    public static void refreshSelectedStyle(SelectTextView textView){
        textView.applySelectedStyle();
    }

    public static void refreshNormalStyle(SelectTextView textView){
        textView.applyNormalStyle();
    }

    /**
     * -1 marks "not set": sizes of -1 are never applied. Styles other than NORMAL, BOLD and ITALIC
     * leave the paint untouched.
     */
    private int normalTextStyle = -1;
    private int selectedTextStyle = -1;

    private float normalTextSize = -1f;
    private float selectedTextSize = -1f;

    /**
     * Both colors default to black and are always applied, so a view built with attributes but no
     * textColorNormal shows black text.
     */
    private int normalTextColor = Color.BLACK;
    private int selectedTextColor = Color.BLACK;

    /**
     * Stays null unless given in XML or captured from the current text the first time the selected
     * style applies.
     */
    private String normalText;
    private String selectedText;

    /**
     * Not yet a background. It is installed only by a setter, so the one-argument constructor
     * leaves style switching off until one is called.
     */
    private StateListDrawable stateDrawable = new TextStateDrawable();
    private boolean selectedOnly;

    public SelectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context,attrs);
    }

    public SelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context,attrs);
    }

    public SelectTextView(Context context) {
        super(context);
    }

    private Drawable loadDrawable(int res){
        return res == 0 ? null : ResourcesCompat.getDrawable(getResources(),res, null);
    }

    private void readAttributes(Context context, AttributeSet attrs){
        if(attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectTextView);

            // Compared later against Typeface.NORMAL, BOLD and ITALIC.
            normalTextStyle = a.getInt(R.styleable.SelectTextView_textStyleNormal,normalTextStyle);
            selectedTextStyle = a.getInt(R.styleable.SelectTextView_textStyleSelected,selectedTextStyle);

            // getDimension returns pixels, which is why the sizes are later applied with
            // COMPLEX_UNIT_PX.
            normalTextSize = a.getDimension(R.styleable.SelectTextView_textSizeNormal, normalTextSize);
            selectedTextSize = a.getDimension(R.styleable.SelectTextView_textSizeSelected, selectedTextSize);

            normalTextColor = a.getColor(R.styleable.SelectTextView_textColorNormal,normalTextColor);
            selectedTextColor = a.getColor(R.styleable.SelectTextView_textColorSelected,selectedTextColor);

            normalText = a.getString(R.styleable.SelectTextView_textNormal);
            selectedText = a.getString(R.styleable.SelectTextView_textSelected);

            // Read before setBackgroundDrawables below, which picks its entry layout from it.
            selectedOnly = a.getBoolean(R.styleable.SelectTextView_selectedOnly,selectedOnly);

            Drawable normalBackground = a.getDrawable(R.styleable.SelectTextView_backgroundNormal);
            Drawable selectedBackground = a.getDrawable(R.styleable.SelectTextView_backgroundSelected);
            // Without either attribute the standard background stays in both states, under the
            // state list that switches the text style.
            if(normalBackground == null && selectedBackground == null){
                normalBackground = selectedBackground = getBackground();
            }
            // Always called here, because setBackgroundDrawables has no null guard; if
            // getBackground() is also null, both entries are null.
            setBackgroundDrawables(normalBackground, selectedBackground);

            a.recycle();
        }

        // Runs whenever attributes are read, even if attrs is null, so the normal style is applied
        // once at construction.
        applyNormalStyle();
    }

    private void applyNormalStyle(){
        if(normalTextSize != -1f){
            setTextSize(TypedValue.COMPLEX_UNIT_PX,normalTextSize);
        }

        setTextColor(normalTextColor);
        
        TextPaint paint = getPaint();
        // Style is imitated on the paint with fake bold and skew rather than by changing the
        // typeface; the negative skew slants glyphs to the right.
        if(normalTextStyle == Typeface.NORMAL){
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0f);
        }else if(normalTextStyle == Typeface.BOLD){
            paint.setFakeBoldText(true);
            paint.setTextSkewX(0f);
        }else if(normalTextStyle == Typeface.ITALIC){
            paint.setFakeBoldText(false);
            paint.setTextSkewX(-0.5f);
        }
        
        // Text is swapped only when a selected text exists.
        if(selectedText != null){
            setText(normalText);    
        }
    }

    private void applySelectedStyle(){
        if(selectedTextSize != -1f){
            setTextSize(TypedValue.COMPLEX_UNIT_PX,selectedTextSize);
        }

        setTextColor(selectedTextColor);

        TextPaint paint = getPaint();
        if(selectedTextStyle == Typeface.NORMAL){
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0f);
        }else if(selectedTextStyle == Typeface.BOLD){
            paint.setFakeBoldText(true);
            paint.setTextSkewX(0f);
        }else if(selectedTextStyle == Typeface.ITALIC){
            paint.setFakeBoldText(false);
            paint.setTextSkewX(-0.5f);
        }

        if(selectedText != null){
            if(normalText == null){
                // Example: with textSelected set and no textNormal, the first selection saves the
                // text on screen into normalText, so the next normal style can restore it.
                normalText = getText().toString();
            }
            setText(selectedText);
        }
    }

    /**
     * No null guard, unlike setBackgroundStates, so this always installs a new TextStateDrawable.
     */
    public void setBackgroundDrawables(Drawable normal, Drawable selected){

        stateDrawable = new TextStateDrawable();
        if(selectedOnly){
            stateDrawable.addState(new int[]{-android.R.attr.state_selected},normal);
            stateDrawable.addState(new int[]{android.R.attr.state_selected},selected);
        }else {
            stateDrawable.addState(new int[]{-android.R.attr.state_focused,
                            -android.R.attr.state_selected,
                            -android.R.attr.state_pressed},
                    normal);
            stateDrawable.addState(new int[]{android.R.attr.state_focused},selected);
            stateDrawable.addState(new int[]{android.R.attr.state_selected},selected);
            stateDrawable.addState(new int[]{android.R.attr.state_pressed},selected);
        }
        setBackground(stateDrawable);
    }

    public void setBackgroundStates(int normal, int selected){
        // Both ids 0 keeps the previous background and state list, and with them the current style
        // switching.
        if(normal == 0 && selected == 0){
            return;
        }

        stateDrawable = new TextStateDrawable();

        if(selectedOnly){
            stateDrawable.addState(new int[]{-android.R.attr.state_selected},loadDrawable(normal));
            stateDrawable.addState(new int[]{android.R.attr.state_selected},loadDrawable(selected));
        }else {
            stateDrawable.addState(new int[]{-android.R.attr.state_focused,
                            -android.R.attr.state_selected,
                            -android.R.attr.state_pressed},
                    loadDrawable(normal));
            stateDrawable.addState(new int[]{android.R.attr.state_focused},loadDrawable(selected));
            stateDrawable.addState(new int[]{android.R.attr.state_selected},loadDrawable(selected));
            stateDrawable.addState(new int[]{android.R.attr.state_pressed},loadDrawable(selected));
        }
        setBackground(stateDrawable);
    }


    /**
     * Inner, so it can reach its view through SelectTextView.this.
     */
    public class TextStateDrawable extends StateListDrawable {

        private TextStateDrawable() {}

        @Override
        public boolean onStateChange(int[] states) {
            boolean isSelected = false;
            for (int i : states) {
                // Example: for states holding pressed and enabled, the selected style applies when
                // selectedOnly is false and the normal style when it is true.
                if(isSelectedOnly(SelectTextView.this)){
                    if(i == android.R.attr.state_selected){
                        isSelected = true;
                        break;
                    }
                }else {
                    if(i == android.R.attr.state_pressed || i == android.R.attr.state_selected){
                        isSelected = true;
                        break;
                    }
                }
            }
            // One of the two styles is applied on every call, even if the state that matters did
            // not change.
            if(isSelected){
                refreshSelectedStyle(SelectTextView.this);
            }else{
                refreshNormalStyle(SelectTextView.this);
            }
            // The style update does not depend on this result; super then picks the background
            // entry.
            return super.onStateChange(states);
        }
    }
}
