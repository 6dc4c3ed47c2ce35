// Stand-in for the Google Mobile Ads SDK's formats.NativeAd (not served here): the Image type only.
package com.google.android.gms.ads.formats;

public interface NativeAd {
    abstract class Image {
    }
}
