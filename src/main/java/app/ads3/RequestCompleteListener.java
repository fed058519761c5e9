package app.ads3;

/**
 * Told when a network request has a response, or is finished without a usable one.
 */
public interface RequestCompleteListener {
    void onResponse(Request2 request, Response response);

    /**
     * Called when the request ends without a usable response.
     */
    void onRequestFinished(Request2 request);
}
