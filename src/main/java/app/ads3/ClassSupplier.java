package app.ads3;

public final class ClassSupplier implements Supplier {
    public final ConfigSets source;

    public ClassSupplier(ConfigSets source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.clazz;
    }
}
