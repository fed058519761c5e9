/*
 * Callback that receives one string key and its value per call.
 */
package app.ads3;

public interface KeyValueCallback {
    public void onPair(String str, String val);
}
