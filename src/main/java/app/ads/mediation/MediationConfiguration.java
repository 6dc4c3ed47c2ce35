package app.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.b_2;

import annotation.NonNull;

/**
 * Pairs a configuration with its parameters Bundle, keeping both by reference.
 */
public class MediationConfiguration {
    private final b_2 configuration;
    private final Bundle parameters;
    @NonNull
    public static final String PARAMETER_KEY = "parameter";

    public MediationConfiguration(@NonNull b_2 configuration, @NonNull Bundle parameters) {
        this.configuration = configuration;
        this.parameters = parameters;
    }

    @NonNull
    public b_2 getConfiguration() {
        return this.configuration;
    }

    @NonNull
    public Bundle getParameters() {
        return this.parameters;
    }
}
