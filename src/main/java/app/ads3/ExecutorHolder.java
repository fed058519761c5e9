package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the reporting tasks of one response need: the context, the executor they run on, the
 * sender, the report builder, the response and its session.
 */
public final class ExecutorHolder {
    public final Context context;
    public final Executor executor;
    public final MessageSender sender;
    public final AssetBuilder assetBuilder;
    public final ReaderWrapper requestContext;
    public final AdSessionState adSession;

    /**
     * It stores references only; the tasks of one response share the given sender, builder and
     * session.
     */
    public ExecutorHolder(Context context, Executor executor, MessageSender sender, AssetBuilder assetBuilder, ReaderWrapper requestContext, AdSessionState adSession) {
        this.context = context;
        this.executor = executor;
        this.sender = sender;
        this.assetBuilder = assetBuilder;
        this.requestContext = requestContext;
        this.adSession = adSession;
    }
}
