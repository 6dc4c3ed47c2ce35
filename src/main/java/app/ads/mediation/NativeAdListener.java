/*
 * Callbacks a native adapter uses to report lifecycle events, with every method taking the adapter
 * first. Success can arrive in several forms: a plain load, a load with a NativeCustomTemplateAd,
 * with a NativeAdMapper, or with a template ad plus a message string.
 */
package app.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import androidx.annotation.NonNull;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

@Deprecated
public interface NativeAdListener {
    void onAdLoaded(@NonNull MediationNativeAdapter adapter);

    @Deprecated
    void onAdFailedToLoadCode(@NonNull MediationNativeAdapter adapter, int errorCode);

    void onAdFailedToLoad(@NonNull MediationNativeAdapter adapter, @NonNull AdError error);

    void onAdOpened(@NonNull MediationNativeAdapter adapter);

    void onAdLoadedWithData(@NonNull MediationNativeAdapter adapter, @NonNull NativeCustomTemplateAd ad);

    void onAdClosed(@NonNull MediationNativeAdapter adapter);

    void onAdLeftApplication(@NonNull MediationNativeAdapter adapter);

    void onAdClicked(@NonNull MediationNativeAdapter adapter);

    void onAdImpression(@NonNull MediationNativeAdapter adapter);

    void onAdLoadedMapper(@NonNull MediationNativeAdapter adapter, @NonNull NativeAdMapper mapper);

    void onAdLoadedWithDataAndMessage(@NonNull MediationNativeAdapter adapter, @NonNull NativeCustomTemplateAd ad, @NonNull String message);
}
