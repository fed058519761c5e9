/*
 * Empty final class with no fields, methods or behavior.
 */
package app.ui.media;

public final class BlankMarker {
}
