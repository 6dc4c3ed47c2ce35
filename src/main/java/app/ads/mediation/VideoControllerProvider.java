package app.ads.mediation;

import com.google.android.gms.ads.VideoController;

/**
 * Single-method source of a VideoController; the result carries no nullness annotation.
 */
public interface VideoControllerProvider {
    VideoController getVideoController();
}
