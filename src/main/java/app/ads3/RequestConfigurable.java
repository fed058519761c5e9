/*
 * Implementers expose a single value of type NT through getToken().
 */
package app.ads3;

public interface RequestConfigurable {
    com.google.android.gms.internal.ads.NT getToken();
}
