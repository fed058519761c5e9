/*
 * Declares Marker7, an interface with no methods or constants.
 */
package app.ads3;

public interface Marker7 {
}
