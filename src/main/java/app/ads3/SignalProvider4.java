/*
 * Contract for anything that creates a DataSource on request.
 */
package app.ads3;

public interface SignalProvider4 {
   DataSource create();
}
