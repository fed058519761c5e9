package app.ads3;

/**
 * Once the engine's web view is loaded, removes a relay whose listener is gone from the gmsg it
 * was registered for.
 */
public final class RelayCallback implements ErrorListener {
    public final String gmsg;
    public final ListenerRelay relay;

    public RelayCallback(String gmsg, ListenerRelay relay) {
        this.gmsg = gmsg;
        this.relay = relay;
    }

    /**
     * result must be the AdWebView; the relay is removed only from this gmsg.
     */
    @Override
    public final void onSuccess(Object result) {
        ((AdWebView) result).unregisterGmsg(this.gmsg, this.relay);
    }

    /**
     * Without a web view there is nothing to unregister.
     */
    @Override
    public final void onFailure(Throwable t) {
    }
}
