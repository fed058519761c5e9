package adapters;

/**
 * Base of the ads code's adapter classes; it adds no members of its own.
 */
public abstract class AdapterBase {
}
