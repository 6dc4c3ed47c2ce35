// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdapter (not served here): the type only.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
