// Stand-in for the Facebook SDK's ErrorReportHandler (not served here): enable() only; nothing is reported.
package com.facebook.internal.instrument.errorreport;

public final class ErrorReportHandler {
    /**
     * Empty here; the SDK's version sends stored error reports.
     */
    public static void enable() {
    }
}
