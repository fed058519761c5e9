/*
 * Sends its stored key and handler through the MessageBridge it is applied to and returns that
 * same bridge, so applications can be chained.
 */
package app.ads3;

public final class KeyValueApplier implements Applier {
  public final String key;
  
  public final GmsgHandler value;
  
  @Override
  public final Object apply(Object paramObject) {
    MessageBridge bridge = (MessageBridge) paramObject;
    bridge.send(this.key, this.value);
    return bridge;
  }

  public KeyValueApplier(String key, GmsgHandler value) {
    this.key = key;
    this.value = value;
  }
}
