// Stand-in for the Facebook SDK's ExceptionAnalyzer (not served here): enable() only; nothing is reported.
package com.facebook.internal.instrument;

public final class ExceptionAnalyzer {
    /**
     * Empty here; the SDK's version turns exception analysis on.
     */
    public static void enable() {
    }
}
