/*
 * Callback interface with a single no-argument method that implementers run when notified.
 */
package app.ads3;

public interface AdLoadCallback2 {
    void onAdLoaded();
}
