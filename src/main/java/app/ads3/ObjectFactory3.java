package app.ads3;

/**
 * Factory that builds a {@link LegacyLoader} from per-instance {@link ConfigMap} and
 * {@link EntryValue} dependencies, drawing a {@link BackgroundExecutor} from the static
 * {@link ExecutorConfig} singleton.
 */
public final class ObjectFactory3 implements Supplier {
    public final Provider2 mapProvider;
    public final Provider2 handleProvider;

    public ObjectFactory3(Provider2 mapProvider, EntrySource handleProvider) {
        this.mapProvider = mapProvider;
        this.handleProvider = handleProvider;
    }

    @Override
    public final Object get() {
        BackgroundExecutor executor = ExecutorConfig.executor;

        // The static executor is read and checked before either provider is queried.
        Preconditions.checkNotNull(executor);

        ConfigMap configMap = (ConfigMap) this.mapProvider.get();
        EntryValue handle = ((EntrySource) this.handleProvider).get();

        // A fresh ObjectTypeTwo is made on every call, so two loaders never share one.
        ObjectTypeTwo additionalElement = new ObjectTypeTwo();
        return new LegacyLoader(executor, configMap, handle, additionalElement);
    }
}
