package app.ads.mediation;

import com.google.android.gms.ads.a_2;

import annotation.NonNull;

/**
 * Show failures come as an error object or, in deprecated form, as plain text.
 */
public interface FullScreenAdListener extends AdCallback {
    void onAdFailedToShow(@NonNull a_2 error);

    void onAdLoaded();

    @Deprecated
    void onAdFailedToShowMessage(@NonNull String message);
}
