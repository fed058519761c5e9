package app.ads3;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Holds a ClearcutClient instance and the executor used to prepare it.
 */
public final class ConfigHolder3 {
    
    public final ExecutorService executor;
    public ClearcutClient holder;
    public boolean initialized;

    /**
     * Runs a ClearcutLoader for the given context on the background executor.
     */
    public ConfigHolder3(final Context context) {
        // Loading starts at once on the shared executor; holder and initialized stay null and
        // false until they are set.
        executor = ExecutorConfig.backgroundExecutor;
        executor.execute(new ClearcutLoader(this, context));
    }

    public ConfigHolder3() {
        executor = ExecutorConfig.backgroundExecutor;
    }
}
