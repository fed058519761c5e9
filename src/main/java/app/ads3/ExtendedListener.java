/*
 * Marker interface that adds no members to StreamInfoSource.
 */
package app.ads3;

public interface ExtendedListener extends StreamInfoSource {
}
