package app.ads3;

/**
 * Once the engine session of a reference is ready, calls the task's JS function with the converted
 * input; the result completes the future through a JsonResultCallback. A failure before the call
 * fails the future and gives the reference back.
 */
public final class RequestSubmission implements ResultCallback2 {
    public final RequestTask task;
    public final InitGuard guard;
    public final Object input;
    public final AdChoicesContainer future;

    public RequestSubmission(RequestTask task, InitGuard guard, Object input, AdChoicesContainer future) {
        this.task = task;
        this.guard = guard;
        this.input = input;
        this.future = future;
    }

    @Override
    public final void accept(Object session) {
        // From here JsonResultCallback owns completing the future; this method only handles
        // failures thrown synchronously.
        try {
            ((EventForwarder) session).invoke(task.requestName, task.responder.toJson(input),
                    new JsonResultCallback(guard, task, future));
        } catch (Exception e) {
            // Input conversion or the invoke call failed: fail the future, log, then give the
            // reference back.
            future.setException(e);
            Log2.w("Unable to invokeJavascript", e);
            guard.ensureStarted();
        }
    }
}
