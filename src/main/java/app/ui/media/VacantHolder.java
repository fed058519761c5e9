/*
 * Final class with no members and no behavior of its own.
 */
package app.ui.media;

public final class VacantHolder {
}
