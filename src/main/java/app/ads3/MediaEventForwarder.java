/*
 * Receives media load and format events for one window and forwards them through dispatchers bound
 * to that window. Each callback first calls updateWindow, which maps the incoming period ID
 * through the owning ForwardingSource and rebuilds the source and DRM dispatchers when the mapped
 * period changes; events for unmappable periods are dropped. Before forwarding, adjustEvent passes
 * the event's start and end times through the owner's adjustTime. The windowIndex argument of the
 * callbacks is not consulted; the stored windowId is used instead.
 */
package app.ads3;

import java.io.IOException;

public final class MediaEventForwarder implements AdLoader2, OfflineMarker {
	
    public final ForwardingSource owner;
    
    /**
     * Replaced, not mutated, whenever updateWindow sees a mapped period different from the one it
     * carries.
     */
    public SourceEventDispatcher mediaListener;
    
    public DrmEventDispatcher loadListener;
    
    public final Object windowId;

    //Методы.
    public final RetryState adjustEvent(RetryState retryState) {
    	
    	long startTimeMs = retryState.startTime;
    	long expiresAtMs = retryState.endTime;
        Object object = this.windowId;
        
        startTimeMs = owner.adjustTime(startTimeMs, object);
        expiresAtMs = owner.adjustTime(expiresAtMs, object);
        
        // If neither time changed, the same object is returned; otherwise a new RetryState keeps
        // index and formatHolder with the adjusted times.
        if (startTimeMs == retryState.startTime && expiresAtMs == retryState.endTime) {
        	
            return retryState;
            
        }
        else {
        	
            return new RetryState(retryState.index, retryState.formatHolder, startTimeMs, expiresAtMs);
            
        }
    }

    // Обновляет диспетчеры под окно; false, если период не сопоставлен.
    public final boolean updateWindow(ExtendedCacheKey periodId) {
    	ExtendedCacheKey variableWindow = null;
        
        Object object = this.windowId;
        
        // A null period ID skips mapping and leaves variableWindow null, so the dispatchers are
        // bound to no period and the event is still forwarded.
        if (periodId != null) {
        	variableWindow = owner.mapPeriodId(windowId, periodId);
            
            // The owner could not map this period, so the caller drops the event.
            if (variableWindow == null) {
                return false;
                
            }
        }
        
        owner.mapWindowIndex(object);
        
        // Dispatchers are rebuilt from the owner's listener lists only when their period differs
        // from the newly mapped one.
        if (!EmptyConstants.areEqual(mediaListener.periodId, variableWindow)) {
        	
        	mediaListener = new SourceEventDispatcher(owner.sourceEvents.listeners, variableWindow);
            
        }
        
        if (!EmptyConstants.areEqual(loadListener.periodId, variableWindow)) {
        	
        	loadListener = new DrmEventDispatcher(owner.drmEvents.listeners, variableWindow);

        }

        return true;
        
    }

    // Конструкторы.
    public MediaEventForwarder(ForwardingSource adjuster, Integer windowId) {
    	
        this.owner = adjuster;
        // Both dispatchers start bound to no period, the same state updateWindow produces for a
        // null period ID.
        this.mediaListener = new SourceEventDispatcher(adjuster.sourceEvents.listeners, (ExtendedCacheKey)null);
        this.loadListener = new DrmEventDispatcher(adjuster.drmEvents.listeners, (ExtendedCacheKey)null);
        this.windowId = windowId;
        
    }
    
    @Override
    public final void onDownstreamFormatChanged(int windowIndex, ExtendedCacheKey mediaPeriodId, RetryState retryState) {
    	
        // Every callback follows this pattern: forward only if updateWindow succeeds, and always
        // with times run through adjustEvent.
        if (this.updateWindow(mediaPeriodId)) {
            final RetryState adjusted = adjustEvent(retryState);
            mediaListener.downstreamFormatChanged(adjusted);

        }
        
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, ExtendedCacheKey mediaPeriodId, LoadInfo loadEventInfo, RetryState mediaEvent) {
    	
        if (this.updateWindow(mediaPeriodId)) {
        	
            mediaListener.upstreamDiscarded(loadEventInfo, adjustEvent(mediaEvent));
            
        }
        
    }
    
    @Override
    public final void onLoadStarted(int windowIndex, ExtendedCacheKey mediaPeriodId, LoadInfo loadEventInfo, RetryState mediaEvent) {
    	
        if (this.updateWindow(mediaPeriodId)) {
        	
        	mediaListener.loadStarted(loadEventInfo, adjustEvent(mediaEvent));
        	
        }
        
    }

    @Override
    public final void onLoadError(int windowIndex, ExtendedCacheKey mediaPeriodId, LoadInfo loadEventInfo, RetryState mediaEvent, IOException error, boolean wasCanceled) {
        if (this.updateWindow(mediaPeriodId)) {
        	
            mediaListener.loadError(loadEventInfo, adjustEvent(mediaEvent), error, wasCanceled);
        }
        
    }

    @Override
    public final void onLoadCompleted(int windowIndex, ExtendedCacheKey mediaPeriodId, LoadInfo loadEventInfo, RetryState mediaEvent) {
    	
        if (this.updateWindow(mediaPeriodId)) {
        	
            mediaListener.loadCompleted(loadEventInfo, adjustEvent(mediaEvent));
            
        }
        
    }

}
