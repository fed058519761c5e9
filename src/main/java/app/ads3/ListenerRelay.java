/*
 * Relays a message to a target handler, passing a listener that is held only weakly, so the relay
 * does not keep that listener alive. When the listener has been collected, the relay instead adds
 * a callback to the host's pending future and runs it on the host's executor. The callback carries
 * the stored value and this relay.
 */
package app.ads3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ListenerRelay implements GmsgHandler {

    public final AdContentModel host;
    public final WeakReference<Object> listenerRef;
    public final String value;
    public final GmsgHandler target;

    public ListenerRelay(final AdContentModel host, final WeakReference<Object> listenerRef, final String value, final GmsgHandler target) {
        this.host = host;
        this.listenerRef = listenerRef;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void handleTouch(final Object host, final Map map) {
        final Object o = this.listenerRef.get();
        if (o == null) {
            // The listener is gone: attach a callback to the host's pending future instead of forwarding.
            synchronized (this.host) {
                if (this.host.pendingFuture != null) {
                    FutureUtils.addCallback(this.host.pendingFuture, new RelayCallback(this.value, this), this.host.executor);
                }
            }
            return;
        }
        this.target.handleTouch(o, map);
    }

}
