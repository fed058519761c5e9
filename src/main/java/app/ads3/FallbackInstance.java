package app.ads3;

/**
 * The instance ProviderSupplier2 supplies for every kind other than 0.
 */
public final class FallbackInstance {
}
