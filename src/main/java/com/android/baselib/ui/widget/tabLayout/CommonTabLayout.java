/*
 * Concrete BaseTabLayout with the usual pair of view constructors, so it can be created in code or
 * inflated from XML.
 */
package com.android.baselib.ui.widget.tabLayout;

import android.content.Context;
import android.util.AttributeSet;

public class CommonTabLayout extends BaseTabLayout {
    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
