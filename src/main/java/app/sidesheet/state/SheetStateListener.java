/*
 * Listener with two no-argument callbacks, onDragging and onSettling.
 */
package app.sidesheet.state;

public interface SheetStateListener {

  void onDragging();

  void onSettling();
}
