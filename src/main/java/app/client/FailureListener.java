package app.client;

/**
 * Receives the result of a failed connection attempt.
 */
public interface FailureListener {
    void onFailure(com.google.android.gms.common.ConnectionResult connectionResult);
}
