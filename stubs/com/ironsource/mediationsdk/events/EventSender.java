package com.ironsource.mediationsdk.events;

import com.ironsource.environment.events.EventData;

/**
 * Stand-in for the IronSource SDK sender of events, which no registry serves: only the member this
 * project calls.
 */
public interface EventSender {
    void sendEvent(EventData event);
}
