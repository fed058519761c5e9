package app.ads3;

/**
 * The task that a TaskSupplier hands out.
 */
public interface SuppliedTask {
}
