/*
 * Callbacks a banner adapter uses to report its lifecycle to the caller. Each passes the adapter
 * itself, so one listener can serve several adapters.
 */
package app.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import androidx.annotation.NonNull;

@Deprecated
public interface BannerAdListener {
    void onAdLoaded(@NonNull MediationBannerAdapter adapter);

    @Deprecated
    void onAdFailedToLoadCode(@NonNull MediationBannerAdapter adapter, int errorCode);

    void onAdFailedToLoad(@NonNull MediationBannerAdapter adapter, @NonNull AdError error);

    void onAdOpened(@NonNull MediationBannerAdapter adapter);

    void onAdClosed(@NonNull MediationBannerAdapter adapter);

    void onAdLeftApplication(@NonNull MediationBannerAdapter adapter);

    void onAdClicked(@NonNull MediationBannerAdapter adapter);

    void onAppEvent(@NonNull MediationBannerAdapter adapter, @NonNull String name, @NonNull String data);
}
