/*
 * Load and show outcomes for a full-screen ad, added to the methods inherited from AdCallback.
 */
package app.ads.mediation;

import com.google.android.gms.ads.AdError;

import androidx.annotation.NonNull;

public interface FullScreenAdListener extends AdCallback {
    void onAdFailedToShow(@NonNull AdError error);

    void onAdLoaded();

    @Deprecated
    void onAdFailedToShowMessage(@NonNull String message);
}
