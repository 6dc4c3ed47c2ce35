// Stand-in for the Facebook SDK's FacebookSdk (not served here): only the auto-log switch, off as no SDK is set up.
package com.facebook;

public final class FacebookSdk {
    public static boolean getAutoLogAppEventsEnabled() {
        // Always false here; the SDK's setting defaults to true.
        return false;
    }
}
