// Stand-in for the Google Mobile Ads SDK's nativead.NativeAdOptions (not served here): the type only.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
}
