/*
 * Ad contract exposing a loaded check, a refresh action and a response forwarder.
 */
package app.ads3;

public interface RenderableAd extends MessageBridge {

    boolean isLoaded();

    void refresh();

    EventForwarder getResponse();
}
