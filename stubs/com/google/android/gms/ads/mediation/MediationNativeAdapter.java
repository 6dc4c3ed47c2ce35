// Stand-in for the Google Mobile Ads SDK's MediationNativeAdapter (not served here): the type only.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
