/*
 * Request configuration built from the result of a single static call, with no other behaviour.
 */
package app.ads3;

public final class DefaultConfig2 extends BaseRequestConfig implements RequestConfigurable {
  public DefaultConfig2() {
    super(com.google.android.gms.internal.ads.cP.throws_());
  }
}
