package com.ironsource.mediationsdk.events;

import com.ironsource.environment.events.EventData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IronSource SDK event factory MediationEventFactory, which no registry serves: one shared sender
 * that keeps the events it is given. No network traffic.
 */
public final class MediationEventFactory implements EventSender {
    private static final MediationEventFactory instance = new MediationEventFactory();
    public final List<EventData> events = new ArrayList<>();

    public static MediationEventFactory getInstance() {
        return instance;
    }

    @Override
    public synchronized void sendEvent(EventData event) {
        events.add(event);
    }
}
