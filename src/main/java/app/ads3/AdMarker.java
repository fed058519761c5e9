/*
 * Declares an empty interface with no methods, usable as a type marker.
 */
package app.ads3;

public interface AdMarker {}
