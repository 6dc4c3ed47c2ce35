// Stand-in for the Google Mobile Ads SDK's internal native-ad-options parcel zzbkp (not served here): its conversion to NativeAdOptions only.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class zzbkp {
    public static NativeAdOptions zza(zzbkp parcel) {
        return new NativeAdOptions();
    }
}
