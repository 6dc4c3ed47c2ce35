// Stand-in for the Facebook SDK's CrashHandler (not served here): enable() only; nothing is reported.
package com.facebook.internal.instrument.crashreport;

public final class CrashHandler {
    /**
     * Empty here; the SDK's version installs an uncaught-exception handler.
     */
    public static void enable() {
    }
}
