// Stand-in for the Google Mobile Ads SDK's nativead.NativeAd (not served here): the type and its load listener.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
