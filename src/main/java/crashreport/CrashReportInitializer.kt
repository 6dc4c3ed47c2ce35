package crashreport

import androidx.annotation.RestrictTo

import anrreport.AnrReportHandler

import com.facebook.h0_2
import com.facebook.internal.u_2

import crashhandler.CrashHandler

import crashshield.CrashShieldHandler

import errorreport.ErrorReportHandler

import threadcheck.ThreadCheckHandler

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object CrashReportInitializer {

    /**
     * Registers a check for each report feature; each enabled feature turns on its handler.
     */
    @JvmStatic
    fun initCrashReporting() {
        // When this check fails, no callback is registered and no handler is enabled.
        if (!h0_2.s()) {
            return
        }

        // Callbacks act only on true. False disables nothing.
        u_2.a(u_2.b_2.CrashReport) { enabled: Boolean -> enableCrashFeatures(enabled) }
        u_2.a(u_2.b_2.ErrorReport) { enabled: Boolean -> enableErrorReporting(enabled) }
        u_2.a(u_2.b_2.AnrReport) { enabled: Boolean -> enableAnrReporting(enabled) }
    }

    private fun enableCrashFeatures(enabled: Boolean) {
        if (enabled) {
            CrashHandler.enable()
            // CrashShield and ThreadCheck are checked only after CrashReport is enabled. With
            // CrashReport off, they stay off.
            if (u_2.g(u_2.b_2.CrashShield)) {
                CrashShieldManager.enable()
                CrashShieldHandler.enable()
            }
            if (u_2.g(u_2.b_2.ThreadCheck)) {
                ThreadCheckHandler.enable()
            }
        }
    }

    private fun enableErrorReporting(enabled: Boolean) {
        if (enabled) {
            ErrorReportHandler.enable()
        }
    }

    private fun enableAnrReporting(enabled: Boolean) {
        if (enabled) {
            AnrReportHandler.enable()
        }
    }
}
