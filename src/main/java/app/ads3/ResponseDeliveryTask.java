/*
 * Runnable that hands a finished response to its request, closes the request unless the response
 * is intermediate, and then runs an optional follow-up task.
 */
package app.ads3;

public final class ResponseDeliveryTask implements Runnable {
    public final Request2 responder;
    public final Response result;
    public final Runnable onComplete;

    public ResponseDeliveryTask(Request2 responder, Response networkResponse, QueuePutTask queuePutTask) {
        this.responder = responder;
        this.result = networkResponse;
        this.onComplete = queuePutTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Request2 request2 = this.responder;
        request2.isFromCache();
        Response networkResponse = this.result;
        // A null error means success, so the data goes to deliverResponse; otherwise only the
        // error is delivered.
        if ((networkResponse.error == null ? 1 : 0) != 0) {
            request2.deliverResponse(networkResponse.data);
        } else {
            request2.deliverError(networkResponse.error);
        }
        // Intermediate responses only add a marker and leave the request open for a later final
        // response, while any other response finishes it with "done".
        if (networkResponse.intermediate) {
            request2.addMarker("intermediate-response");
        } else {
            request2.finish("done");
        }
        Runnable runnable = this.onComplete;
        // The follow-up runs only after delivery and finishing, and a null one is skipped.
        if (runnable != null) {
            runnable.run();
        }
    }
}
