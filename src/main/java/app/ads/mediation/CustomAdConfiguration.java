/*
 * Adapter configuration that also carries an AdSize, stored beside the base fields and returned
 * unchanged by getCustomAdData.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

@Keep
public class CustomAdConfiguration extends AdapterConfiguration {
    private final AdSize customAdData;

    /**
     * maxAdContentRating is marked NonNull here, while the base class marks it Nullable. The
     * AdSize goes just before customEventLabel, and every other argument passes to the base
     * constructor in its own order.
     */
    public CustomAdConfiguration(@NonNull Context context, @NonNull String adUnitId, @NonNull Bundle mediationExtras, @NonNull Bundle serverParameters, boolean testRequest, @Nullable Location location, int gender, int childDirectedTreatment, @NonNull String maxAdContentRating, @NonNull AdSize customAdData, @NonNull String customEventLabel) {
        super(context, adUnitId, mediationExtras, serverParameters, testRequest, location, gender, childDirectedTreatment, maxAdContentRating, customEventLabel);
        this.customAdData = customAdData;
    }

    @NonNull
    public AdSize getCustomAdData() {
        return this.customAdData;
    }
}
