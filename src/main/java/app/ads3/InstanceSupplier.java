package app.ads3;

/**
 * Supplies a new instance on each get.
 */
public interface InstanceSupplier extends Provider2 {
}
