/*
 * Marker interface with no methods; ConfigParseTask casts it to SplashUpdateCheckCallback.
 */
package app.adcache;

public interface ConfigListener {
}
