/*
 * A vertical index bar that draws one letter per equal slice of its height and reports touches
 * through OnLetterChangedListener. dispatchTouchEvent maps the touch y to a slice index, stores it
 * in selectedIndex and notifies the listener. onDraw then highlights that index with a filled
 * circle. setLetters and setSelected change the same array and index from code.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.baselib.AppResources;
import com.android.baselib.util.DensityUtil;

public class SideLetterBar extends View {
    private Paint paint;

    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private OnLetterChangedListener letterListener;
    private int textColor;
    private int selectedTextColor;
    private float textSize;
    private int selectedCircleColor;
    /**
     * The index into letters of the highlighted entry. Touch handling and setSelected only store
     * an index that is inside the current array.
     */
    private int selectedIndex = 0;
    private float circleRadius;

    public SideLetterBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Without attrs, the colour and size fields keep their zero defaults.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.SelectStyleable.SIDE_LETTER_BAR);
            textColor = ta.getColor(AppResources.SelectStyleable.TEXT_COLOR, 0xff333333);
            selectedTextColor = ta.getColor(AppResources.SelectStyleable.SELECTED_TEXT_COLOR, 0xffffffff);
            selectedCircleColor = ta.getColor(AppResources.SelectStyleable.SELECTED_CIRCLE_COLOR, 0xff2b63f1);
            textSize = ta.getDimension(AppResources.SelectStyleable.TEXT_SIZE, DensityUtil.spToPx(context, 14f));
            circleRadius = ta.getDimension(AppResources.SelectStyleable.CIRCLE_RADIUS, DensityUtil.dpToPx(context, 7f));
            ta.recycle();
        }

        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (letters == null || letters.length == 0) {
            return false;
        }
        int action = event.getAction();
        float y = event.getY();
        int oldSelected = selectedIndex;
        final float percent = y / getHeight();
        // The index is the touch's share of the height times the letter count. With 26 letters in
        // a 520 px bar, y = 130 gives 0.25 * 26 = 6.5, truncated to 6, which is "G". A y below the
        // bar leaves the old selection in place. A y just above the top truncates toward zero and
        // still maps to 0.
        int newSelected = (int) (percent * letters.length);
        if (newSelected >= 0 && newSelected < letters.length) {
            if (newSelected != oldSelected) {
                selectedIndex = newSelected;
            }
        }
        // Down and move report with touched set to true and redraw. Up redraws and reports with
        // touched set to false. Other actions, including cancel, only update selectedIndex.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (letterListener != null) {
                    letterListener.onLetterChanged(letters[selectedIndex], selectedIndex, true);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                invalidate();
                if (letterListener != null) {
                    letterListener.onLetterChanged(letters[selectedIndex], selectedIndex, false);
                }
                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters == null || letters.length == 0) {
            return;
        }
        final int height = getHeight();
        final int width = getWidth();
        // The slice height is an integer: 520 / 26 = 20, so letter i is centred at y = 20 * i +
        // 10, for example 10 for "A". Any remainder of the height stays blank at the bottom.
        final int unitHeight = height / letters.length;
        for (int i = 0; i < letters.length; ++i) {
            float pointX = width / 2f;
            float pointY = i * unitHeight + unitHeight / 2f;
            if (i == selectedIndex) {
                // The colour is set for every letter, because the shared paint would otherwise
                // carry the selected colours over to the next letter.
                paint.setColor(selectedCircleColor);
                canvas.drawCircle(pointX, pointY, circleRadius, paint);
                paint.setColor(selectedTextColor);
            } else {
                paint.setColor(textColor);
            }

            // textSize / 2 * 2 / 3 equals textSize / 3, which moves the baseline that far below
            // the slice centre.
            canvas.drawText(letters[i], pointX, pointY + textSize / 2f * 2 / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setLetters(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.letterListener = listener;
    }

    public void setSelected(int position) {
        if (position >= 0 && position <= letters.length - 1) {
            this.selectedIndex = position;
            invalidate();
        }
    }

    public void setSelected(String letter) {
        for (int i = 0; i < letters.length; ++i) {
            // letter.equals throws for a null letter, and the first matching entry wins.
            if (letter.equals(letters[i])) {
                setSelected(i);
                break;
            }
        }
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String s, int position, boolean touched);
    }
}
