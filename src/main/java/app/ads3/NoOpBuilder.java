package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Tracker that records nothing: every setter, reset and clear returns this unchanged so chains
 * still work, getResult yields null, isReady is false and isDone is true.
 */
public final class NoOpBuilder implements Tracker {
    
	// Вгруженные методы из Tracker.
	@Override
	public final Tracker setAdUnit(String parameter) {
		
		return this;
			
	}
	
    @Override
    public final Tracker setError(zze result) {
    	
        return this;
        
    }

    @Override
    public final Tracker setReader(ReaderFactory reader) {
    	
        return this;
        
    }

    @Override
    public final Tracker setThrowable(Throwable event) {
    	
        return this;
    }

    @Override
    public final Tracker setMessage(String message) {
    	
        return this;
    }

    @Override
    public final Tracker setCode(int code) {
    	
        return this;
    }

    @Override
    public final Tracker setHost(String host) {
    	
        return this;
    }
    
    @Override
    public final Tracker setEnabled(boolean enabled) {
    	
        return this;
        
    }
    
    @Override
    public final Tracker reset() {
    	
        return this;
        
    }
    
    @Override
    public final Tracker clear() {
    	
        return this;
        
    }

    /**
     * Callers must handle null here; isDone true with isReady false means a caller polling isDone
     * stops at once yet finds no ready result.
     */
    @Override
    public final synchronized SignalSnapshot getResult() {
    	
        return null;
        
    }

    @Override
    public final synchronized boolean isReady() {
    	
        return false;
        
    }

    @Override
    public final synchronized boolean isDone() {
    	
        return true;
        
    }
}
