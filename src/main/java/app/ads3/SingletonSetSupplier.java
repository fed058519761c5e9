/*
 * Supplies a set of at most one entry: the primary listener paired with the default background
 * executor, present only when the optional JSON is non-null.
 */
package app.ads3;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class SingletonSetSupplier implements Supplier {
    public final Provider2 primaryProvider;
    public final Provider2 optionalProvider;

    @Override
    public final Object get() {
        // The primary is fetched even when the set comes out empty, so its provider runs on every
        // get.
        ResponseListener primary = (ResponseListener) primaryProvider.get();
        BackgroundExecutor executor = ExecutorConfig.DEFAULT;
        Preconditions.checkNotNull(executor);
        JSONObject optional = (JSONObject) optionalProvider.get();
        Set set;
        if (optional == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new ExecutorHolder2(primary, executor));
        }
        Preconditions.checkNotNull(set);
        return set;
    }

    public SingletonSetSupplier(Provider2 primaryProvider, Provider2 optionalProvider) {
        this.primaryProvider = primaryProvider;
        this.optionalProvider = optionalProvider;
    }
}
