package events;

import com.ironsource.mediationsdk.adunit.events.AdEvent;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventManager;

import java.util.Map;

/**
 * Base of the reporters of one ad unit's events: each sends its events through the manager it was
 * built with, stamped with the current time.
 */
public abstract class BaseAdEvents {
    public final AdUnitEventManager manager;

    public BaseAdEvents(AdUnitEventManager manager) {
        this.manager = manager;
    }

    /** Sends the event with its properties; null properties send only the provider data. */
    public final void sendEvent(AdEvent event, Map<String, Object> properties) {
        // The time is read when the event is sent, not when it happened.
        manager.reportEvent(event, properties, System.currentTimeMillis());
    }
}
