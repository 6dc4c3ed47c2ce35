/*
 * Turns on the SDK's crash, error and ANR report handlers, gated by the auto-log app events
 * setting and by FeatureManager flags. initCrashReporting registers three feature checks, and each
 * callback sends the flag to a private helper. That helper enables its handler only when the flag
 * is true, and the crash helper also gates CrashShield and ThreadCheck.
 */
package crashreport

import androidx.annotation.RestrictTo

import com.facebook.internal.instrument.anrreport.ANRHandler

import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager

import com.facebook.internal.instrument.crashreport.CrashHandler

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.errorreport.ErrorReportHandler

import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object CrashReportInitializer {

    /**
     * Registers a check for each report feature; each enabled feature turns on its handler.
     */
    @JvmStatic
    fun initCrashReporting() {
        // With auto-logging off, no feature check is registered, so no handler is enabled.
        if (!FacebookSdk.getAutoLogAppEventsEnabled()) {
            return
        }

        FeatureManager.checkFeature(FeatureManager.Feature.CrashReport) { enabled: Boolean -> enableCrashFeatures(enabled) }
        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport) { enabled: Boolean -> enableErrorReporting(enabled) }
        FeatureManager.checkFeature(FeatureManager.Feature.AnrReport) { enabled: Boolean -> enableAnrReporting(enabled) }
    }

    private fun enableCrashFeatures(enabled: Boolean) {
        if (enabled) {
            CrashHandler.enable()
            // CrashShield and ThreadCheck are checked only after CrashReport is enabled, so
            // neither has any effect while CrashReport is off.
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                ExceptionAnalyzer.enable()
                CrashShieldHandler.enable()
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                ThreadCheckHandler.enable()
            }
        }
    }

    /**
     * A false flag leaves the handler untouched; no handler is ever disabled here.
     */
    private fun enableErrorReporting(enabled: Boolean) {
        if (enabled) {
            ErrorReportHandler.enable()
        }
    }

    private fun enableAnrReporting(enabled: Boolean) {
        if (enabled) {
            ANRHandler.enable()
        }
    }
}
