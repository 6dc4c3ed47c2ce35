/*
 * Static helpers: dp and sp converted to pixels through the context's display metrics, debug
 * logging under a class-name or fixed tag, a one-shot layout callback and a height setter.
 */
package com.android.baselib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Unit conversion and small view helpers.
 */
public class DensityUtil {
    private static final String TAG = "DensityUtil";

    private DensityUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        // With density 2.0, 16 dp gives 32.0 px; the sp conversion also applies the user's font
        // scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * One dp in pixels.
     */
    public static float getDefaultStrokeWidth() {
        // Reads the system resources rather than a context, so the result is the device density,
        // for example 3.0 on a 3x screen.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static void log(Object owner, String message) {
        Log.d(owner.getClass().getSimpleName(), message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Runs the action once, after the view's next layout pass.
     */
    public static void runAfterLayout(View view, Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before the action runs, so the action runs only once
                // even if it triggers another layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet added to a parent may have no params; the new params use MATCH_PARENT
        // width, and the height is then set either way.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        view.setLayoutParams(params);
    }
}
