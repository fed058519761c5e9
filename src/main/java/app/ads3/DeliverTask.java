package app.ads3;

/**
 * Adds a request's last marker and closes its log on the main thread.
 */
public final class DeliverTask implements Runnable {
    public final Request2 request;
    public final String marker;
    public final long threadId;

    public DeliverTask(Request2 request, String marker, long threadId) {
        this.request = request;
        this.marker = marker;
        this.threadId = threadId;
    }

    @Override
    public final void run() {
        // The marker is added before finish, so the closed log includes it.
        request.log.add(marker, threadId);
        request.log.finish(request.toString());
    }
}
