/*
 * AsyncMapper whose parse delegates to execute. execute creates an AdChoicesContainer future and
 * gets an InitGuard from the session. It then registers a RequestSubmission callback for success
 * and a RequestFailureHandler for failure, and returns the future at once.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public final class RequestTask implements AsyncMapper {
    public final AdRequestSession executor;
    public final String requestName;
    public final JsonConverter responder;
    public final RequestListener listener;

    public final ListenableFuture execute(Object o) {
        AdChoicesContainer listenableFutureTask = new AdChoicesContainer();
        InitGuard guard = executor.getOrLoad();
        // The same future goes to both callbacks, so it is settled by whichever one the guard
        // invokes.
        guard.setCallbacks(new RequestSubmission(this, guard, o, listenableFutureTask),
                new RequestFailureHandler(guard, listenableFutureTask));
        return listenableFutureTask;
    }

    public RequestTask(AdRequestSession executor, String requestName, JsonConverter responder, RequestListener listener) {
        this.executor = executor;
        this.requestName = requestName;
        this.responder = responder;
        this.listener = listener;
    }

    @Override
    public final ListenableFuture parse(Object o) throws Exception {
        return execute(o);
    }
}
