package app.ads3;

public final class DefaultInstanceSupplier implements ObjectSupplier {
    @Override
    public final Object zzb() {
        // Returns a new DefaultInstance on every call; nothing is cached.
        return new DefaultInstance();
    }
}
