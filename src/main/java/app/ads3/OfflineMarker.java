/*
 * An empty marker interface; implementers gain only the type.
 */
package app.ads3;

public interface OfflineMarker {
}
