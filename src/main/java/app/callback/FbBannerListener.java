/*
 * Callback contract with a single no-argument method, onDone, for banner completion notices.
 */
package app.callback;

public interface FbBannerListener {
    void onDone();
}
