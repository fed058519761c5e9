/*
 * Receives start and stop notifications plus a default event carrying an ErrorConfig.
 */
package app.ads3;

public interface ViewabilityListener {
    void onDefaultEvent(ErrorConfig event);

    void onStart();

    void onStop();
}
