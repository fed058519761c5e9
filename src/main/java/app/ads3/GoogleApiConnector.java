/*
 * Two constructors give the untyped fields different roles. With a GoogleApiClient, client holds
 * it and owner holds its class, so connectClient can call connect by reflection. With a tracker
 * and a string, the object serves as an ErrorListener whose success marks the session public and
 * passes the string on to the tracker's listener.
 */
package app.ads3;


import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleApiConnector implements ErrorListener {
    public final Object owner;
    public final Object client;

    public GoogleApiConnector(GoogleApiClient googleApiClient) {
        this.client = googleApiClient;
        this.owner = GoogleApiClient.class;
    }

    public GoogleApiConnector(AdSessionTracker tracker, String str) {
        this.owner = tracker;
        this.client = str;
    }

    /**
     * Throws ClassCastException when built from a tracker, since client is then a String.
     */
    public final GoogleApiClient getClient() {
        return (GoogleApiClient) this.client;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((AdSession) obj).isPublic = true;
        ((AdSessionTracker) this.owner).listener.notifyReady((String) this.client);
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    public final void connectClient() {
        // Any failure, including a wrong cast or a missing method, is printed and swallowed.
        try {
            ((Class) this.owner).getMethod("connect").invoke((GoogleApiClient) this.client);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
