/*
 * Pairs a signal processor with a request queue in final fields set once at construction.
 */
package app.ads3;

public final class ValuePair {
  public final AdSignalProcessor settings;
  public final RequestQueue listener;

  public ValuePair(AdSignalWriter adSignalMap, RequestQueue adWebViewClient) {
    this.listener = adWebViewClient;
    this.settings = adSignalMap;
  }
}
