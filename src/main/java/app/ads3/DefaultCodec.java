/*
 * Request configuration with two constructors, each giving the base class a different static
 * call's result; the int parameter is never read.
 */
package app.ads3;

public final class DefaultCodec extends BaseRequestConfig implements RequestConfigurable {
  public DefaultCodec() {
    super(com.google.android.gms.internal.ads.jl.throws_());
  }

  public DefaultCodec(int i) {
    super(com.google.android.gms.internal.ads.EY.throws_());
  }
}
