// Stand-in for the Google Mobile Ads SDK's formats.NativeAdOptions (not served here): the type only.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
}
