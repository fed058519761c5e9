/*
 * Holds a SignalKey and a ConfigMarker together in final fields.
 */
package app.ads3;

public final class SignalPair {
  public final SignalKey key;
  
  public final ConfigMarker value;
  
  public SignalPair(SignalKey paramKey, ConfigMarker paramConfigMarker) {
    this.key = paramKey;
    this.value = paramConfigMarker;
  }
}
