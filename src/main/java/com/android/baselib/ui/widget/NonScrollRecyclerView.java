/*
 * A RecyclerView with nested scrolling turned off in each constructor. Its height measure ignores
 * the parent's limit, so inside a scrolling parent it asks to be as tall as its content, up to the
 * cap.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class NonScrollRecyclerView extends RecyclerView {
    public NonScrollRecyclerView(@NonNull @NotNull Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public NonScrollRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NonScrollRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with Integer.MAX_VALUE >> 2 gives a near-unbounded height. The shift keeps the
        // size within the 30 bits that MeasureSpec leaves beside its mode bits.
        int maxHeight = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, maxHeight);
    }
}
