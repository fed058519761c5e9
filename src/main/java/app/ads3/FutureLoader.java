/*
 * Supplies a future of an AdIdWriter built from the stored string, and reports 41 as its id.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;
import java.util.concurrent.Executor;

/** {@link SignalProvider} that turns a string into an {@link AdIdWriter}, recovering failures with {@link ErrorRecovery}. */
public final class FutureLoader implements SignalProvider {
    public final Executor executor;
    public final String javascript;

    public FutureLoader(
            BackgroundExecutor executor,
            String javascript
    ) {
        this.executor = executor;
        this.javascript = javascript;
    }

    @Override
    public ListenableFuture getFuture() {
        // The string starts as an already completed future and is mapped to an AdIdWriter on the
        // executor. Any Throwable from that step goes to ErrorRecovery, which also runs on the
        // executor.
        return FutureUtils.catchingAsync(
                FutureUtils.transform(
                        FutureUtils.immediateFuture(this.javascript), AdIdWriter::new, this.executor),
                Throwable.class,
                new ErrorRecovery(this),
                this.executor);
    }

    @Override
    public int getId() {
        return 41;
    }
}
