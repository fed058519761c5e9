/*
 * A MessageSink built from an executor, a channel factory and an error policy, which also
 * registers dialogContext with the given EntryValue once the superclass is set up.
 */
package app.ads3;

@Deprecated
public final class LegacyLoader extends MessageSink {
    public LegacyLoader(BackgroundExecutor executorService, ChannelFactory dataSourceFactory, EntryValue drmSessionManager, ResultBuilder loadErrorHandlingPolicy) {
        super(executorService, dataSourceFactory, loadErrorHandlingPolicy);
        drmSessionManager.register(dialogContext);
    }
}
