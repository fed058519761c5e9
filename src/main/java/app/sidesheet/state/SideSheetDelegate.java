/*
 * Empty abstract base type, extended here by SideSheetOffset.
 */
package app.sidesheet.state;

public abstract class SideSheetDelegate {
}
