// Stand-in for the Google Mobile Ads SDK's AdError (not served here): the type only.
package com.google.android.gms.ads;

public class AdError {
}
