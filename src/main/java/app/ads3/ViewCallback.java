/*
 * A start and stop callback pair; AudioStreamCallback calls onStop.
 */
package app.ads3;

public interface ViewCallback {

  void onStart();

  void onStop();
}
