/*
 * Abstract base for SheetStateListener that implements neither callback and adds nothing.
 */
package app.sidesheet.state;

public abstract class AbstractSheetListener implements SheetStateListener {
}
