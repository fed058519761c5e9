/*
 * Callback with two separate, argument-less notification methods.
 */
package app.ads3;

public interface DualCallback {
    void onFirst();

    void onSecond();
}
