// Stand-in for the Google Mobile Ads SDK's formats.NativeCustomTemplateAd (not served here): the type only.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
}
