/*
 * Callbacks for a component to react when pausing and when resuming.
 */
package app.ads3;

public interface PauseResumeListener {
    void onPause();
    void onResume();
}
