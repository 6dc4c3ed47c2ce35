package app.ads.mediation;

import annotation.NonNull;
import formats.NativeAdOptions;
import nativead.NativeAdRequestOptions;

import java.util.Map;

/**
 * Extends the deprecated targeting options. getExtraMap returns a raw Map with no key or value
 * types.
 */
@Deprecated
public interface MediatedRequestOptions extends AdTargetingOptions {
    @NonNull
    NativeAdRequestOptions getMediaAd();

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
