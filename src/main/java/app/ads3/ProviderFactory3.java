/*
 * Each get call builds a new object chosen by kind. For 0, source is cast to AdapterSpec and a
 * WebBridge is made from its fields; for any other kind, source is cast to SetProvider and its set
 * is wrapped. A source of the wrong type throws ClassCastException.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzi;

public final class ProviderFactory3 implements Supplier {
  public final int kind;
  public final Object source;

  public ProviderFactory3(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        AdapterSpec spec = (AdapterSpec) this.source;
        return new WebBridge(new zzi((Context) spec.adapterConfig, (NetworkClient) spec.adRequest));
      default:
        return new SetWrapper(((SetProvider) (Provider2) this.source).get());
    }
  }
}
