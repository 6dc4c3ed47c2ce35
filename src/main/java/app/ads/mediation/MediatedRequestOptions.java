/*
 * Extends the targeting options with native-ad settings and state flags for a mediated request.
 * Its two NativeAdOptions getters return different classes: one from the nativead package and one
 * from the formats package.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.Map;

@Deprecated
public interface MediatedRequestOptions extends AdTargetingOptions {
    @NonNull
    com.google.android.gms.ads.nativead.NativeAdOptions getMediaAd();

    boolean isLoaded();

    @Deprecated
    @NonNull
    NativeAdOptions getMediationResponse();

    boolean isReady();

    float getAspectRatio();

    @NonNull
    Map getExtraMap();

    boolean isAdAvailable();
}
