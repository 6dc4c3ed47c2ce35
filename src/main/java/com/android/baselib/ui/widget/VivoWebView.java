/*
 * Builds a WebView whose Context is replaced, for the brand and Android versions checked in
 * adjustContext, by one made from an empty Configuration.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 在vivo机型上创建WebView的时候尝试创建一个新的Context对象
 * 1、vivo机型上 Android 5.x（API 21、22）使用新的Context创建WebView
 * 2、vivo机型上 其他版本不需要创建新的Context
 * 3、其他厂商无论什么版本都不需要创建新的Context
 */

public class VivoWebView extends WebView {
    public VivoWebView(Context context) {
        super(adjustContext(context));
    }

    /**
     * Static, so each constructor can call it inside super(...). The brand comparison ignores
     * case, and only API 21 and 22 get the new context; all other cases return the argument
     * unchanged.
     */
    private static Context adjustContext(Context context) {
        int version = Build.VERSION.SDK_INT;
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            if (version == Build.VERSION_CODES.LOLLIPOP || version == Build.VERSION_CODES.LOLLIPOP_MR1) {
                //vivo机型 android版本：L  创建一个空的Configuration
                context = context.createConfigurationContext(new Configuration());
            }
        }
        return context;
    }

    public VivoWebView(Context context, AttributeSet attrs) {
        super(adjustContext(context), attrs);
    }


    public VivoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(adjustContext(context), attrs, defStyleAttr);
    }
}
