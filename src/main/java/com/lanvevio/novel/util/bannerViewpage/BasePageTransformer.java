package com.lanvevio.novel.util.bannerViewpage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    /**
     * Called each {@link #transformPage(View, float)} right before
     * {@link #transformContent(View, float)}
     * <p>
     * Derived classes can optionally override this method to do anything
     * they need before the main transformation is applied.
     */
    public void transformExtra(View page, float position) {
    }

    /**
     * Called each {@link #transformPage(View, float)} after
     * {@link #transformExtra(View, float)}.
     */
    public abstract void transformContent(View page, float position);

    @Override
    public void transformPage(View page, float position) {
        // The base reset runs first, so rotation, scale and pivot left from an earlier call on the
        // same page never carry over; content and extra build on it.
        transformBase(page, position);
        transformContent(page, position);
        transformExtra(page, position);
    }

    /**
     * Called each {@link #transformPage(View, float)} first before the rest
     * of the transformations.
     */
    public void transformBase(View page, float position) {
        float width = page.getWidth();

        page.setRotationX(0);
        page.setRotationY(0);
        page.setRotation(0);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setPivotX(0);
        page.setPivotY(0);
        page.setTranslationY(0);
        // Shifting by -width*position cancels the pager's own sliding so pages stay in place:
        // width 1000, position 0.5 gives -500.
        page.setTranslationX(isTranslationDisabled() ? 0 : -width * position);
        if (isFadeEnabled()) {
            // Pages one full page or more away are hidden.
            page.setAlpha(position <= -1.0f || position >= 1.0f ? 0f : 1f);
        } else {
            page.setAlpha(1);
        }
    }

    public boolean isFadeEnabled() {
        return true;
    }

    public boolean isTranslationDisabled() {
        return false;
    }

    /**
     * Lower bound only: clampMin(-0.2f, 0f) is 0, clampMin(0.7f, 0f) stays 0.7.
     */
    public final static float clampMin(float val, float min) {
        return val < min ? min : val;
    }
}
