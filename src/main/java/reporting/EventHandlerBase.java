package reporting;

import com.ironsource.mediationsdk.adunit.events.AdEvent;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventManager;

import events.BaseAdEvents;

import java.util.Map;

/**
 * BaseAdEvents under the name the troubleshooting reporter uses: reportEvent sends like sendEvent.
 */
public abstract class EventHandlerBase extends BaseAdEvents {
    public EventHandlerBase(AdUnitEventManager manager) {
        super(manager);
    }

    /**
     * Final, so a subclass cannot make reportEvent behave differently from sendEvent.
     */
    public final void reportEvent(AdEvent event, Map<String, Object> properties) {
        sendEvent(event, properties);
    }
}
