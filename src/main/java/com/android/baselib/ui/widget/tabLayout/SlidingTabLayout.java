/*
 * Concrete BaseTabLayout with the usual pair of view constructors, so it can be created in code or
 * inflated from XML.
 */
package com.android.baselib.ui.widget.tabLayout;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingTabLayout extends BaseTabLayout {
    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
