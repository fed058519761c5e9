/*
 * Runs as a Callable that waits on each future in list order and passes the stored value to each
 * ResultCallback it yields, then returns that value. A future that fails or an interrupted wait
 * throws, and the remaining listeners are not reached.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ListenerNotifier2 implements Callable {

    public final List listeners;

    public final Object value;

    public ListenerNotifier2(Object value, ArrayList listeners) {
        this.listeners = listeners;
        this.value = value;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException {
        for (Object fut : this.listeners) {
            // get blocks until the future completes; a null result is skipped.
            ResultCallback listener = (ResultCallback) ((java.util.concurrent.Future) fut).get();

            if (listener != null) {
                listener.accept(this.value);
            }
        }

        return this.value;
    }
}
