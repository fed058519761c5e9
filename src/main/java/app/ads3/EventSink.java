/*
 * Marker interface with no methods, used only as a type.
 */
package app.ads3;

public interface EventSink {
}
