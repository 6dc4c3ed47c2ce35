/*
 * A text view whose measured height is the status bar height on API 19 and above, and 0 on older
 * versions. Its width is the size from the width spec. The text content has no effect on its size.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.ui.base.StatusBarUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatusBarTextView extends AppCompatTextView {
    public StatusBarTextView(@NonNull Context context) {
        super(context);
    }

    public StatusBarTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still runs first. The measured dimensions it sets are then overwritten
        // by setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
            setMeasuredDimension(width, statusBarHeight);
        } else {
            setMeasuredDimension(width, 0);
        }
    }
}
