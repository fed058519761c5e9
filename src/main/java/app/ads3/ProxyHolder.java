/*
 * Subclass of ProxyBase.Node that adds no members or behaviour.
 */
package app.ads3;

public class ProxyHolder extends ProxyBase.Node {
}
