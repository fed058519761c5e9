/*
 * Empty interface with no members, so implementing it only tags a type.
 */
package app.ads3;

public interface Marker6 {}
