/*
 * Builds a shared TU constant once at class load: a fresh builder gets "E" written through TU.Y,
 * then build() produces the stored instance.
 */
package app.ads3;

public final class AdConstants2 {
    public static final com.google.android.gms.internal.ads.TU DEFAULT;

    static {
        BaseRequestConfig builder = com.google.android.gms.internal.ads.TU.k();
        // The builder must be made mutable before its instance is written.
        builder.ensureMutable();
        com.google.android.gms.internal.ads.TU.Y((com.google.android.gms.internal.ads.TU) builder.instance, "E");
        DEFAULT = (com.google.android.gms.internal.ads.TU) builder.build();
    }
}
