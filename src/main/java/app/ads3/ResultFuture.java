package app.ads3;

/**
 * The server's information on one ad response: the status code, how long the request took and
 * the asset id of the served ad.
 */
public final class ResultFuture {
    /**
     * All fields default to 0 or null until the server's values are set.
     */
    public int statusCode;
    public long duration;
    public String assetId;
}
