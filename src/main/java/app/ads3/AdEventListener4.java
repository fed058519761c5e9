/*
 * Turns viewability callbacks into events dispatched on the owning ExtendedSetHolder: stop sends
 * the OverlayDoneSignal singleton, start sends the AsciiUtils singleton, and a default event sends
 * a RequestCallback2 holding an ErrorParcel plus the ad unit and request IDs copied from the
 * AdSessionState at construction.
 */
package app.ads3;

public final class AdEventListener4 implements ViewabilityListener {
    
    // Поля.
    public final ErrorConfig config;
    public final String adUnitId;
    public final String requestId;
    public final ExtendedSetHolder owner;
    
    // Методы интерфейса.
    @Override
    public final void onStop() {
        ExtendedSetHolder source = this.owner;
        OverlayDoneSignal event = OverlayDoneSignal.INSTANCE;
        source.dispatch(event);
    }

    @Override
    public final void onStart() {
        ExtendedSetHolder source = this.owner;
        AsciiUtils event = AsciiUtils.INSTANCE;
        source.dispatch(event);
    }

    @Override
    public final void onDefaultEvent(ErrorConfig query) {
    	
        // A config taken from the session wins over the argument, so query is used only when the
        // session had none.
        ErrorConfig current = this.config;
        if (current != null) {
            query = current;
        }
        
        ErrorParcel error = null;
        
        if (query != null) {
            String message = query.message;
            int code = query.code;
            error = new ErrorParcel(message, code);
        } 
        
        else {
            // With neither config present, the error sent has an empty message and code 1.
            String message = "";
            int code = 1;
            error = new ErrorParcel(message, code);
        }
        
        ExtendedSetHolder source = this.owner;
        RequestCallback2 event = new RequestCallback2(error, this.adUnitId, this.requestId);
        source.dispatch(event);
        
    }
    
    // Конструкторы.
    public AdEventListener4(ExtendedSetHolder owner, AdSessionState adSessionInfo) {
    	
        this.owner = owner;
        this.config = adSessionInfo.errorConfig;
        this.adUnitId = adSessionInfo.adUnitId;
        this.requestId = adSessionInfo.requestId;
        
    }
}
