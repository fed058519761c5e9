/*
 * Returns a new object chosen by the type fixed at construction: 0 gives a DefaultComponent, and
 * every other value, negatives included, gives a BundleEventLogger.
 */
package app.ads3;

public final class TypedProviderFactory implements InstanceFactory {
    public final int type;

    @Override
    public final Object get() {
        return switch(type) {
            case 0 -> new DefaultComponent();
            default -> new BundleEventLogger();
        };
    }

    public TypedProviderFactory(int type)
    {
        this.type = type;
    }
}
