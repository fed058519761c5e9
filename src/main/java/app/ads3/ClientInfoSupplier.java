/*
 * Each get fetches a TaskArgs from the provider and returns its getClientInfo result; nothing is
 * cached.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzj;

public final class ClientInfoSupplier implements Supplier {
  public final Provider2 provider;

  public ClientInfoSupplier(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public final zzj get() {
    return ((TaskArgs) provider.get()).getClientInfo();
  }
}
