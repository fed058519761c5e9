/*
 * Supplier that creates a new state object on every get().
 */
package app.ads3;

public final class ObjectFactory2 implements Supplier {
    public final int kind;

    @Override
    public final Object get() {
        // Kind 0 yields a ViewabilityState. Every other kind yields a DefaultState.
        switch (kind) {
            case 0:
                return new ViewabilityState();
            default:
                return new DefaultState();
        }
    }

    public ObjectFactory2(int kind) {
        this.kind = kind;
    }
}
