/*
 * Adapter configuration for native requests. It keeps an extra nullable response object of type
 * zzbkp and turns it into NativeAdOptions when asked, while every other argument goes to
 * AdapterConfiguration unchanged.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbkp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;
import com.google.android.gms.ads.nativead.NativeAdOptions;

@Keep
public class NativeAdConfiguration extends AdapterConfiguration {
    @Nullable
    private final zzbkp nativeAdResponse;

    /**
     * The response object comes last, after customEventLabel. No result is cached, so each
     * getNativeAd call runs zzbkp.zza on the stored value again. Apart from the Nullable ones,
     * these parameters carry no nullness annotations, unlike the sibling configuration classes.
     */
    public NativeAdConfiguration(Context context, String adUnitId, Bundle mediationExtras, Bundle serverParameters, boolean testRequest, @Nullable Location location, int gender, int childDirectedTreatment, @Nullable String maxAdContentRating, String customEventLabel, @Nullable zzbkp nativeAdResponse) {
        super(context, adUnitId, mediationExtras, serverParameters, testRequest, location, gender, childDirectedTreatment, maxAdContentRating, customEventLabel);
        this.nativeAdResponse = nativeAdResponse;
    }

    /**
     * The result comes from zzbkp.zza applied to the stored response, which may be null here.
     */
    @NonNull
    public NativeAdOptions getNativeAd() {
        return zzbkp.zza(this.nativeAdResponse);
    }
}
