// Stand-in for the Facebook SDK's CrashShieldHandler (not served here): enable() only; nothing is reported.
package com.facebook.internal.instrument.crashshield;

public final class CrashShieldHandler {
    /**
     * Empty here; the SDK's version sets the flag that turns shielding on.
     */
    public static void enable() {
    }
}
