/*
 * Empty final class; it declares no members and holds no state.
 */
package app.ui.media;

public final class EmptyMarker {
}
