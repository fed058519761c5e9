/*
 * Request config whose two constructors both pass the same default value from the library to the
 * base class.
 */
package app.ads3;

public final class DefaultStub extends BaseRequestConfig implements RequestConfigurable {

  public DefaultStub() {
    super(com.google.android.gms.internal.ads.aV.extends_());
  }

  public DefaultStub(int i) {
    super(com.google.android.gms.internal.ads.aV.extends_());
  }

}
