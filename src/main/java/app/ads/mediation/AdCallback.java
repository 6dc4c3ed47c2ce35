package app.ads.mediation;

/**
 * Common parent of the ad listeners.
 */
public interface AdCallback {
}
