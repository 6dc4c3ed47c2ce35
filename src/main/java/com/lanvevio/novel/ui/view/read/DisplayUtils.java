/*
 * Converts sizes between dp, sp and px and reports screen, window and system bar sizes. Every
 * lookup goes through the application-wide DisplayMetrics and Resources from
 * MyApplication.requireInstance(), so no caller has to supply a Context. The unit conversions cast
 * float results to int, which truncates any fraction. getNavigationBarHeight reports a height only
 * when the framework dimen exists and hasNavigationBar agrees. hasNavigationBar combines a
 * framework bool resource with a system property that is read by reflection.
 */
package com.lanvevio.novel.ui.view.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvevio.novel.MyApplication;

import java.lang.reflect.Method;

/**
 * 尺寸工具
 */
public class DisplayUtils {
    /**
     * 转换dp为px（通过DisplayMetrics）
     */
    public static int dp2px(int dp) {
        // applyDimension multiplies by density and the cast truncates the result. For example,
        // 10dp at density 2.625 gives 26.25, which becomes 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    /**
     * 转换px为dp（通过DisplayMetrics）
     */
    public static int px2dp(int px) {
        //density:一个逻辑像素点代表多少物理像素(dp/px)
        float density = getDisplayMetrics().density;
        // Integer division is avoided because density is a float, but the cast still truncates.
        // For example, 25px at density 2.0 gives 12.5, which becomes 12.
        return (int) (px / density);
    }
 
    /**
     * 转换sp为px（通过DisplayMetrics）
     */
    public static int sp2px(int sp) {
        // Same as dp2px, but scaledDensity is used, so the result also follows the user's
        // font-scale setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics());
    }
 
    /**
     * 转换px为sp（通过DisplayMetrics）
     */
    public static int px2sp(int px) {
        //scaledDensity:字体的缩放因子
        float scaledDensity = getDisplayMetrics().scaledDensity;
        // Truncates like px2dp. For example, 30px with scaledDensity 2.0 gives 15.
        return (int) (px / scaledDensity);
    }
 
    public static DisplayMetrics getDisplayMetrics() {
        return MyApplication.requireInstance().getResources().getDisplayMetrics();
    }
 
    /** 
     * 获取屏幕尺寸（通过DisplayMetrics) 
     */  
    public static int[] getScreenSize() {  
    	// The result is ordered {width, height} in physical pixels, taken from the app-level
    	// metrics rather than from any particular window.
    	DisplayMetrics metrics = getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * 获取DecorView的实际尺寸
     */
    public static int[] getActivityContentSize(AppCompatActivity activity) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        // A View reports 0 for its width and height until it has been laid out, so calling this
        // too early yields {0, 0}.
        int windowWidth = view.getWidth();
        int windowHeight = view.getHeight();
        return new int[]{windowWidth, windowHeight};
    }

    /** 
     * 获取导航栏高度
     */
    public static int getNavigationBarHeight(){
    	Context context = MyApplication.requireInstance();
    	Resources res = context.getResources();
        // getIdentifier returns 0 when the framework has no such dimen, which the > 0 check below
        // guards against.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // A height is returned only when both the resource exists and hasNavigationBar says a bar
        // is present. Otherwise the result is 0.
        if (resourceId > 0 && hasNavigationBar()) {
            return res.getDimensionPixelSize(resourceId);
        }
        return 0;
    } 

    /** 
     * 获取状态栏高度
     */  
    public static int getStatusBarHeight() {
    	Context context = MyApplication.requireInstance();
        Resources resources = context.getResources();
        //获取status_bar_height资源的ID
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The framework dimen is converted to whole pixels for the current display.
        return resources.getDimensionPixelSize(resourceId);

    }

    /** 
     * 判断是否存在导航栏
     */  
    @SuppressLint("PrivateApi")
    private static boolean hasNavigationBar() {  
        boolean hasNavigationBar = false;  
        Context context = MyApplication.requireInstance();
        Resources rs = context.getResources();  
        // The framework config bool gives the starting answer. If the bool is absent, the answer
        // stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");  
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);  
        }
        try {  
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");  
            Method m = systemPropertiesClass.getMethod("get", String.class);  
            // The static SystemProperties.get is invoked through reflection, so the receiver
            // argument is ignored.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // A value of "1" forces no navigation bar and "0" forces one. Any other value leaves
            // the config-based answer in place.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
            	hasNavigationBar = true;  
            }
        } catch (Exception e) {  
            // Ignored  
        }  
        // Any reflection failure is swallowed above, so the config-based value stands in that
        // case.
        return hasNavigationBar;  
  
    }  
 
}
