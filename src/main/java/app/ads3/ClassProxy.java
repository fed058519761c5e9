/*
 * Passes the given class straight to the ProxyBase constructor, adding no behavior of its own.
 */
package app.ads3;

public final class ClassProxy extends ProxyBase {
    public ClassProxy(Class cls) {
        super(cls);
    }
}
