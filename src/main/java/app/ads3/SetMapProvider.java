/*
 * Supplies a new AdapterSignalCollector on each get call, built from a MapProvider's map, the
 * shared background executor and a PreferenceStore over a combined set.
 */
package app.ads3;

import java.util.Map;
import java.util.Set;

public final class SetMapProvider implements Supplier {
    public final Provider2 mapSource;
    public final Provider2 settingsSource;
    public final Provider2 setSource;

    public SetMapProvider(Provider2 provider2, SetSupplier5 setSupplier5) {
        this.mapSource = provider2;
        this.settingsSource = SharedProviders.instance.settings;
        this.setSource = setSupplier5;
    }

    @Override // app.ads3.Supplier
    public final Object get() {
        Map map = ((MapProvider) this.mapSource).map;
        BackgroundExecutor backgroundExecutor = ExecutorConfig.background;
        Preconditions.checkNotNull(backgroundExecutor);
        // Unwraps the set supplier twice, so a supplier whose source is not a CombinedSetSupplier
        // fails here with ClassCastException.
        Set set = ((CombinedSetSupplier) ((SetSupplier5) this.setSource).source).get();
        PreferenceStore adapterSet = new PreferenceStore(set);
        return new AdapterSignalCollector(map, backgroundExecutor, adapterSet);
    }
}
