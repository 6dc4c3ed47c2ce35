/*
 * Adapter configuration for rewarded requests. It adds no fields or behaviour and forwards every
 * constructor argument to AdapterConfiguration in the same order, so only the type marks the ad
 * format.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

@Keep
public class RewardedAdConfiguration extends AdapterConfiguration {
    public RewardedAdConfiguration(@NonNull Context context, @NonNull String adUnitId, @NonNull Bundle mediationExtras, @NonNull Bundle serverParameters, boolean testRequest, @Nullable Location location, int gender, int childDirectedTreatment, @Nullable String maxAdContentRating, @NonNull String customEventLabel) {
        super(context, adUnitId, mediationExtras, serverParameters, testRequest, location, gender, childDirectedTreatment, maxAdContentRating, customEventLabel);
    }
}
