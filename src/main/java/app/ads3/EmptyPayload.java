/*
 * A request config built on cR.extends_(); the second constructor ignores its int argument.
 */
package app.ads3;

public final class EmptyPayload extends BaseRequestConfig implements RequestConfigurable {

  public EmptyPayload() {
    super(com.google.android.gms.internal.ads.cR.extends_());
  }

  public EmptyPayload(int ignored) {
    super(com.google.android.gms.internal.ads.cR.extends_());
  }
}
