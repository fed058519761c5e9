package app.client;

/**
 * Receives the result of a failed connection attempt.
 */
public interface FailureListener {
    void onFailure(common.ConnectionResult connectionResult);
}
