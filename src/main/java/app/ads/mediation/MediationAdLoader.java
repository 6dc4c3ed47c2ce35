package app.ads.mediation;

import com.google.android.gms.ads.AdError;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

@Keep
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
    /**
     * Takes a MediationAdT and returns a non-null MediationAdCallbackT.
     */
    @NonNull
    MediationAdCallbackT loadAd(@NonNull MediationAdT ad);

    @Deprecated
    void onFailureMessage(@NonNull String message);

    void onFailureError(@NonNull AdError error);
}
