/*
 * Read-only view of the targeting and audience settings for an ad request. Implementations supply
 * every value; the interface itself holds only the three gender codes.
 */
package app.ads.mediation;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface AdTargetingOptions {
    /**
     * Numeric gender codes: -1 unknown, 0 female, 1 male, the same values AdapterConfiguration
     * declares; nothing here forces getGender to return one of them.
     */
    int GENDER_UNKNOWN = -1;
    int GENDER_FEMALE = 0;
    int GENDER_MALE = 1;

    @Deprecated
    boolean isTestDevice();

    @Deprecated
    @NonNull
    Date getBirthday();

    int getGender();

    @NonNull
    Set<String> getKeywords();

    @NonNull
    Location getLocation();

    boolean isDesignedForFamilies();

    @Deprecated
    int getChildDirectedTreatment();
}
