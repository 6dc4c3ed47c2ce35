/*
 * Lifecycle events of shown full-screen content, added to those inherited from AdCallback.
 */
package app.ads.mediation;

public interface FullScreenContentListener extends AdCallback {
    void onAdOpened();

    void onAdClicked();

    void onAdLeftApplication();

    void onAdImpression();

    void onAdClosed();

    void onAdDismissed();
}
