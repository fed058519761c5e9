package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/**
 * Stand-in for the IronSource SDK interface that supplies the common data of an ad unit's events,
 * which no registry serves: only the member this project calls.
 */
public interface EventDataProvider {
    Map<String, Object> getData(AdEvent event);
}
