/*
 * Hands out the AdSessionState kept in an AdapterSpec's adapterConfig field, and both methods read
 * the field again on each call.
 */
package app.ads3;

public final class AdResponseSupplier implements Supplier {
  public final AdapterSpec holder;

  public AdResponseSupplier(AdapterSpec adapterSpec) {
    this.holder = adapterSpec;
  }

  public final AdSessionState getAdResponse() {
    AdSessionState adResponse = (AdSessionState) holder.adapterConfig;
    // Fails at once through checkNotNull while adapterConfig is still null, instead of returning
    // null.
    Preconditions.checkNotNull(adResponse);
    return adResponse;
  }

  @Override
  public final Object get() {
    AdSessionState adResponse = (AdSessionState) holder.adapterConfig;
    Preconditions.checkNotNull(adResponse);
    return adResponse;
  }
}
