/*
 * Combines a signal response and its JSON into a SignalEntry stored in the SignalsStore, and
 * returns the response payload as a byte stream. call blocks until both futures finish, and a
 * failure in either surfaces as ExecutionException before anything is stored.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class SignalsStreamCallable implements Callable {
    public final SignalsStore owner;
    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;
    public final Request request;
    public final Tracker signalsInfo;

    public SignalsStreamCallable(SignalsStore signalsStore, TaskFuture signalResponseFuture, TaskFuture jsonFuture, Request request, Tracker signalsInfo) {
        this.owner = signalsStore;
        this.firstFuture = signalResponseFuture;
        this.secondFuture = jsonFuture;
        this.request = request;
        this.signalsInfo = signalsInfo;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        SignalsStore owner = this.owner;
        Future firstFuture = this.firstFuture;
        Future secondFuture = this.secondFuture;
        Request request = this.request;
        Tracker signalsInfo = this.signalsInfo;
        // The future has finished by now, so calling get on it again below returns the same
        // response for the entry.
        String string = ((SignalResponse) firstFuture.get()).payload;
        JSONObject jSONObject = (JSONObject) secondFuture.get();
        String responsePayload = request.responsePayload;
        SignalEntry entry = new SignalEntry((SignalResponse) firstFuture.get(), jSONObject, responsePayload, signalsInfo);
        // Pruning and appending run under one lock on the store, so code that synchronizes on the
        // store never sees one step without the other.
        synchronized (owner) {
            owner.pruneEntries();
            owner.entries.addLast(entry);
        }
        // The payload is encoded with Encodings.charset, so readers must decode it with the same
        // charset.
        return new ByteArrayInputStream(string.getBytes(Encodings.charset));
    }
}
