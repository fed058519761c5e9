/*
 * Holds one mutable AnalyticsSink delegate; both constructors leave it null, and the int argument
 * is ignored.
 */
package app.ads3;

public final class DelegatingHolder2 implements DelegateContainer {
    public AnalyticsSink delegate;

    public DelegatingHolder2() {}

    public DelegatingHolder2(int i) {}
}
