/*
 * Tilts banner pages about their bottom center as they slide; because translation is disabled, the
 * base transform sets translationX to 0 and leaves horizontal placement to ViewPager.
 */
package com.lanvevio.novel.util.bannerViewpage;

import android.view.View;

public class RotatePageTransformer extends BasePageTransformer {

    private static final float MAX_ROTATION = -15.0f;

    @Override
    public boolean isTranslationDisabled() {
        return true;
    }

    @Override
    public void transformContent(View page, float position) {
        float width = page.getWidth();
        float height = page.getHeight();
        page.setPivotX(width * 0.5f);
        page.setPivotY(height * 1f);
        // Position 1 gives 1 * -15 * -1.25 = 18.75 degrees; the centered page at position 0 stays
        // upright.
        page.setRotation(position * MAX_ROTATION * -1.25f);
    }
}
