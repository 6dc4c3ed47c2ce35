/*
 * Callbacks an interstitial adapter uses to report loading, showing, clicks and closing. Each
 * passes the adapter, so the listener can tell its sources apart.
 */
package app.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import androidx.annotation.NonNull;

@Deprecated
public interface InterstitialAdListener {
    void onAdLoaded(@NonNull MediationInterstitialAdapter adapter);

    @Deprecated
    void onAdFailedToLoadCode(@NonNull MediationInterstitialAdapter adapter, int errorCode);

    void onAdOpened(@NonNull MediationInterstitialAdapter adapter);

    void onAdFailedToShow(@NonNull MediationInterstitialAdapter adapter, @NonNull AdError error);

    void onAdClosed(@NonNull MediationInterstitialAdapter adapter);

    void onAdLeftApplication(@NonNull MediationInterstitialAdapter adapter);

    void onAdClicked(@NonNull MediationInterstitialAdapter adapter);
}
