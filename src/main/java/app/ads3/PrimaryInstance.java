package app.ads3;

/**
 * The instance ProviderSupplier2 of kind 0 supplies.
 */
public final class PrimaryInstance {
}
