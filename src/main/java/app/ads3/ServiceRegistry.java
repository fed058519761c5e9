/*
 * Base for registries that hand out instances by class key. getInstance asks the subclass for a
 * provider and calls it, while getAll returns the default provider's value.
 */
package app.ads3;

import app.function.Supplier;

import java.io.IOException;
import java.util.Set;

public abstract class ServiceRegistry {

    /**
     * @return null if there is no provider for the type.
     */
    public Object getInstance(Class key) {
        Supplier provider = getProvider(key);

        if (provider == null) {
            return null;
        }

        return provider.get();
    }

    public abstract void writeRaw(byte[] data, int offset, int length) throws IOException;

    /**
     * The default provider must yield a Set, or this cast fails.
     */
    public Set getAll() {
        return (Set) getDefaultProvider().get();
    }

    public abstract Supplier getProvider(Class key);

    public abstract Supplier getDefaultProvider();

    public abstract FutureSupport.ListenableFuture getCreator();
}
