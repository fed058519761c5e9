/*
 * Empty interface with no methods.
 */
package app.ads3;

public interface MarkerInterface3 {
}
