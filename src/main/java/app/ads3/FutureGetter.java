/*
 * Waits for a future's value; an ExecutionException or a cancellation of the future still reaches
 * the caller as thrown by get().
 */
package app.ads3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Reads a future's value, waiting through interrupts; the interrupt is restored afterwards.
 */
public final class FutureGetter {
    private FutureGetter() {
    }

    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // Recorded rather than restored at once, since a set interrupt flag would make
                    // the next get() throw straight away and the loop would never block.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
