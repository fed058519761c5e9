/*
 * Declares a single no-argument reset operation for implementers.
 */
package app.ads3;

public interface Resettable {
    void reset();
}
