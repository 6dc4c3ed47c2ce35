// Stand-in for the Facebook SDK's FeatureManager (not served here): no server gatekeepers, so every feature is off.
package com.facebook.internal;

public final class FeatureManager {
    public enum Feature { CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(isEnabled(feature));
    }

    /**
     * Always false here; the SDK checks server gatekeepers with per-feature defaults.
     */
    public static boolean isEnabled(Feature feature) {
        return false;
    }
}
