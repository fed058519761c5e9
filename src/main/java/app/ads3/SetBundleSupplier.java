/*
 * Supplier that, on each get, builds a new OnceTriggerListener from the CombinedSetSupplier's
 * current value and the ad response of the second provider, which must be an AdResponseSupplier.
 */
package app.ads3;

public final class SetBundleSupplier implements Supplier {
    public final Provider2 setSource;
    public final Provider2 audioSource;

    @Override
    public final Object get() {
        return new OnceTriggerListener(((CombinedSetSupplier) this.setSource).get(), ((AdResponseSupplier) this.audioSource).getAdResponse());
    }

    public SetBundleSupplier(CombinedSetSupplier combinedSetSupplier, Provider2 provider2) {
        this.setSource = combinedSetSupplier;
        this.audioSource = provider2;
    }
}
