/*
 * On each get call, reads a Clock from the injected provider and wraps it in a new Dependency.
 */
package app.ads3;

import app.util3.Clock;

public final class ProviderFactory2 implements Supplier {
    public final Provider2 inputProvider;

    public ProviderFactory2(Provider2 input) {
        this.inputProvider = input;
    }

    @Override
    public Object get() {
        Clock dependency = (Clock) this.inputProvider.get();
        return new Dependency(dependency);
    }
}
