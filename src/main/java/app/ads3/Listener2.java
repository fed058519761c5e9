/*
 * Empty interface that declares no methods.
 */
package app.ads3;

public interface Listener2 {}
