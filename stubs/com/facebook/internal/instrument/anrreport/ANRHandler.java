// Stand-in for the Facebook SDK's ANRHandler (not served here): enable() only; nothing is reported.
package com.facebook.internal.instrument.anrreport;

public final class ANRHandler {
    /**
     * Empty here; the SDK's version starts periodic ANR checks.
     */
    public static void enable() {
    }
}
