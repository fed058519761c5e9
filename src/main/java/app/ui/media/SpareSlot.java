/*
 * Final class with an empty body and no state.
 */
package app.ui.media;

public final class SpareSlot {
}
