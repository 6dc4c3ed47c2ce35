/*
 * Declares the base type for banner indicators. BannerViewPager casts each indicator child to it
 * and calls setState to mark the current page.
 */
package com.lanvevio.novel.util.bannerViewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true highlights the indicator; false returns it to idle.
     */
    public abstract void setState(boolean isHightLight);
}
