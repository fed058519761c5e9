/*
 * Builds a new SettingsSignalTask on each get() call from five injected providers: a task argument
 * object, two feature flags read from settings holders, the shared background executor and a
 * scheduled executor.
 */
package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

public final class AdConfigFactory implements Supplier {
    public final Provider2 configSupplier;
    public final Provider2 gbidSettings;
    public final Provider2 adSettings;
    public final Provider2 gmsSettings;
    public final Provider2 executorSupplier;

    public AdConfigFactory(Provider2 configSupplier, GbidSettingsHolder gbidSettings, AdSettingsHolder adSettings, GmsSettingsHolder gmsSettings, Provider2 executorSupplier) {
        this.configSupplier = configSupplier;
        this.gbidSettings = gbidSettings;
        this.adSettings = adSettings;
        this.gmsSettings = gmsSettings;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final Object get() {
        TaskArgs task = (TaskArgs) this.configSupplier.get();
        // Bundle.getBoolean yields false when the is_gbid key is absent, so a missing entry reads
        // as off.
        boolean isGbid = Boolean.valueOf(((GbidSettingsHolder) gbidSettings).settings.config.bundle.getBoolean("is_gbid"));
        boolean isAdSettings = Boolean.valueOf(((AdSettingsHolder) adSettings).settings.config.enabled);
        BackgroundExecutor backgroundExecutor = ExecutorConfig.background;
        // Fails fast if the static background executor hasn't been set yet, before any task is
        // built.
        Checks.checkNotNull(backgroundExecutor);
        // This executor timeout is only checked here and is not passed to SettingsSignalTask.
        Checks.checkNotNull(((GmsSettingsHolder) gmsSettings).source.settings.executorTimeout);
        return new SettingsSignalTask(task, isGbid, isAdSettings, backgroundExecutor, (ScheduledExecutorService) executorSupplier.get());
    }
}
