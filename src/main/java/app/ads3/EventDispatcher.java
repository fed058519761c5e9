/*
 * Contract for handing a listener the set of flags collected for it.
 */
package app.ads3;

public interface EventDispatcher {
   void attach(Object listener, FlagSet flags);
}
