package app.ads3;

/**
 * handle() has no effect and keeps no state, so repeated calls are harmless.
 */
public final class EmptyHandler {
	
	// Методы.
	public final void handle() {
		
        // No op.
        
    }
}
