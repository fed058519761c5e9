/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.ads3;

public interface AdEventListener2 {
}
