package app.util;

/**
 * The callback handed to a BiInvoker with its target; it declares no calls.
 */
public interface Callback {
}
