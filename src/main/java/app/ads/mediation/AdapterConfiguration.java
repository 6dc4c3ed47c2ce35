/*
 * Holds the per-request values an adapter receives: the ad unit id, the mediation-extras and
 * server-parameter Bundles, the Context, a test flag and targeting values. Every field is final
 * and set only in the constructor, but each getter returns the stored reference, so changes to a
 * returned Bundle reach later readers. The format-specific configuration classes in this package
 * all call this constructor and add at most one field.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
public class AdapterConfiguration {
    private final String adUnitId;
    private final Bundle mediationExtras;
    private final Bundle serverParameters;
    private final boolean testRequest;
    private final Context context;
    @Nullable
    private final Location location;
    private final int gender;
    @Nullable
    private final String maxAdContentRating;
    private final int childDirectedTreatment;
    private final String customEventLabel;
    /**
     * getGender returns whatever int the constructor received, with no check against these three
     * codes.
     */
    public static final int GENDER_UNKNOWN = -1;
    public static final int GENDER_FEMALE = 0;
    public static final int GENDER_MALE = 1;

    /**
     * Stores each argument as given, with no copying of the Bundles and no range check on gender
     * or childDirectedTreatment; childDirectedTreatment comes before maxAdContentRating in the
     * parameter list, so callers must keep that order.
     */
    public AdapterConfiguration(@NonNull Context context, @NonNull String adUnitId, @NonNull Bundle mediationExtras, @NonNull Bundle serverParameters, boolean testRequest, @Nullable Location location, int gender, int childDirectedTreatment, @Nullable String maxAdContentRating, @NonNull String customEventLabel) {
        this.adUnitId = adUnitId;
        this.mediationExtras = mediationExtras;
        this.serverParameters = serverParameters;
        this.context = context;
        this.testRequest = testRequest;
        this.location = location;
        this.gender = gender;
        this.childDirectedTreatment = childDirectedTreatment;
        this.maxAdContentRating = maxAdContentRating;
        this.customEventLabel = customEventLabel;
    }

    @NonNull
    public String getAdUnitId() {
        return this.adUnitId;
    }

    @NonNull
    public Context getContext() {
        return this.context;
    }

    @Nullable
    public String getMaxAdContentRating() {
        return this.maxAdContentRating;
    }

    @NonNull
    public Bundle getServerParameters() {
        return this.serverParameters;
    }

    @NonNull
    public Bundle getMediationExtras() {
        return this.mediationExtras;
    }

    @NonNull
    public String getCustomEventLabel() {
        return this.customEventLabel;
    }

    public boolean isTestRequest() {
        return this.testRequest;
    }

    public int getGender() {
        return this.gender;
    }

    public int getChildDirectedTreatment() {
        return this.childDirectedTreatment;
    }

    /**
     * SOURCE retention means this marker is gone after compilation, and it lists no allowed
     * values, so it adds no check on the gender ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GenderType {
    }
}
