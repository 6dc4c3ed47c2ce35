package app.ads.mediation;

import com.google.android.gms.ads.internal.client.n2_2;

/**
 * Unlike most accessors here, its return value has no nullness annotation.
 */
public interface VideoControllerProvider {
    n2_2 getVideoController();
}
