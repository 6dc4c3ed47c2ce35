// Stand-in for the Facebook SDK's ThreadCheckHandler (not served here): enable() only; nothing is reported.
package com.facebook.internal.instrument.threadcheck;

public final class ThreadCheckHandler {
    /**
     * Empty body; the Facebook SDK's enable() sets the flag that its thread checks test.
     */
    public static void enable() {
    }
}
