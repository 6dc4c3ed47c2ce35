/*
 * Pairs an AdFormat with its Bundle of parameters; both are stored as given and returned by
 * reference.
 */
package app.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;

import androidx.annotation.NonNull;

public class MediationConfiguration {
    private final AdFormat configuration;
    private final Bundle parameters;
    @NonNull
    public static final String PARAMETER_KEY = "parameter";

    public MediationConfiguration(@NonNull AdFormat configuration, @NonNull Bundle parameters) {
        this.configuration = configuration;
        this.parameters = parameters;
    }

    @NonNull
    public AdFormat getConfiguration() {
        return this.configuration;
    }

    @NonNull
    public Bundle getParameters() {
        return this.parameters;
    }
}
