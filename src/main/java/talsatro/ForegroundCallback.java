/*
 * Declares an empty interface that adds no methods to implementers.
 */
package talsatro;

public interface ForegroundCallback {
}
