// Stand-in for the Google Mobile Ads SDK's AdSize (not served here): the type only.
package com.google.android.gms.ads;

public final class AdSize {
}
