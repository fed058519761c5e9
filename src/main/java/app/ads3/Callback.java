package app.ads3;

/**
 * The callback an ExecutorConfig2 pairs with its executor.
 */
public interface Callback {
}
