/*
 * A request config whose base is built from Kl.throws_() at construction.
 */
package app.ads3;

public final class DefaultSettings2 extends BaseRequestConfig implements RequestConfigurable {

  public DefaultSettings2() {
    super(com.google.android.gms.internal.ads.Kl.throws_());
  }
}
