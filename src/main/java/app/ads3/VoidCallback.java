/*
 * Callback interface with a single no-argument completion method.
 */
package app.ads3;

public interface VoidCallback {
    void onComplete();
}
