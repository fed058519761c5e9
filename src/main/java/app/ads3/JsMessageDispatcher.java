/*
 * Carries an event name and a payload, and accept dispatches both to an AdWebView. The map
 * constructor fixes the name to "sendMessageToNativeJs", while the other stores an
 * AdCallbackConfig as the payload.
 */
package app.ads3;

import java.util.Map;

public final class JsMessageDispatcher implements ErrorListener, Permutable {
    public final String eventName;
    public final Object payload;

    @Override // app.ads3.Permutable
    public final void accept(Object obj) {
        ((AdWebView) obj).dispatchEvent(this.eventName, (Map) this.payload);
    }

    /**
     * accept casts the payload to Map, which holds for objects built with this constructor.
     */
    public JsMessageDispatcher(Map map) {
        this.eventName = "sendMessageToNativeJs";
        this.payload = map;
    }

    public JsMessageDispatcher(AdCallbackConfig adCallbackConfig, String str) {
        this.payload = adCallbackConfig;
        this.eventName = str;
    }

    @Override // app.ads3.ErrorListener
    public final void onSuccess(Object obj) {
        AdEventHandler handler = (AdEventHandler) obj;
    }

    @Override // app.ads3.ErrorListener
    public final void onFailure(Throwable th) {
    }
}
