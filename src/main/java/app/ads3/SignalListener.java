/*
 * A subtype of ObservableList that adds no members of its own.
 */
package app.ads3;

public interface SignalListener extends ObservableList {
}
