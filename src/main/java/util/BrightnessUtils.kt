/*
 * Sets or clears a per-window brightness override. For example, 50 gives 0.5, 0 is raised to 1 and
 * gives 0.01, and 150 gives 1.0.
 */
package util

import android.app.Activity
import android.view.WindowManager

object BrightnessUtils {
    /** Sets the window's brightness from 0..100; a negative value follows the system. */
    @JvmStatic
    fun setBrightness(activity: Activity, brightness: Int) {
        val params = activity.window.attributes
        params.screenBrightness = if (brightness < 0) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        else brightness.coerceIn(1, 100) / 100f
        activity.window.attributes = params
    }
}
