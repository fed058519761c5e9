/*
 * Returns the reward format name from the holder's config: a response builder value of 3 gives
 * rewarded_interstitial, any other value gives rewarded.
 */
package app.ads3;

public final class RewardTypeSupplier implements Supplier {
  public final Provider2 request;

  @Override
  public final Object get() {
    return ((Holder) request).getConfig().responseBuilder.value == 3 ? "rewarded_interstitial" : "rewarded";
  }

  public RewardTypeSupplier(Holder holder) {
    this.request = holder;
  }
}
