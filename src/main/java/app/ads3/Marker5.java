/*
 * Empty interface that declares no methods or constants.
 */
package app.ads3;

public interface Marker5 {
}
