/*
 * Version triple of an adapter, handed unchanged to the library VersionInfo constructor.
 */
package app.ads.mediation;

@Deprecated
public final class AdapterVersion extends com.google.android.gms.ads.VersionInfo {
    public AdapterVersion(int major, int minor, int micro) {
        super(major, minor, micro);
    }
}
