/*
 * Callback interface with one no-argument method, zza.
 */
package app.ads3;

public interface EventCallback {
    void zza();
}
