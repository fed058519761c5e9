package signals;

import java.util.Map;

import app.ads3.SignalCollector;
import threading.PendingCounter;

/**
 * One pending signal of a collection: add stores the signal's object under its key, records its
 * query in result and counts the signal as done.
 */
public final class SignalBatch<T> {
    public final PendingCounter counter;
    public final SignalCollector storage;
    public final SignalCallback result;

    public SignalBatch(PendingCounter counter, SignalCollector storage, SignalCallback result) {
        this.counter = counter;
        this.storage = storage;
        this.result = result;
    }

    public void add(T signal, String key, String query) {
        // The storage's source is its map (the SignalCollector default), which get2 reads.
        ((Map<String, Object>) storage.source).put(key, signal);
        // If a key arrives twice, the later query replaces the earlier one.
        result.queries.put(key, query);
        // Left last, so the signal and its query are stored before the signal counts as done.
        counter.leave();
    }
}
