package app.ads3;

import java.util.concurrent.Callable;

/**
 * The work behind signal 19. It has nothing to collect, so it yields the empty signal result.
 */
public final class SignalCallable implements Callable {
    @Override
    public final Object call() {
        // Always returns the same shared empty result; nothing is collected.
        return EmptyResult.INSTANCE;
    }
}
