/*
 * Declares start and stop callbacks that take no arguments and return nothing.
 */
package app.ads3;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
