/*
 * Turns task stage callbacks into logged event ids. For start, resume and error, it looks up the
 * renderer type in the injected map and logs the matching start, resume or error id through the
 * handler. Types missing from the map log nothing, and onLog ignores its message.
 */
package app.ads3;

import java.util.Map;

/** Listener for analytics events. */
public final class EventLoggerListener implements TaskStageListener {

  public final EventHandler handler;
  public final Map<RendererType, EventIds> eventIdMap;

  public EventLoggerListener(EventHandler handler, Map<RendererType, EventIds> eventIdMap) {
    this.eventIdMap = eventIdMap;
    this.handler = handler;
  }

  @Override
  public void onLog(String message) {
    // Unused.
  }

  @Override
  public void onStart(RendererType errorCode, String adUnitId) {
    // The containsKey check keeps an unmapped type from reaching get and dereferencing a null
    // EventIds.
    if (eventIdMap.containsKey(errorCode)) {
      handler.logEvent(eventIdMap.get(errorCode).startId);
    }
  }

  @Override
  public void onResume(RendererType errorCode, String message) {
    if (eventIdMap.containsKey(errorCode)) {
      handler.logEvent(eventIdMap.get(errorCode).resumeId);
    }
  }

  @Override
  public void onError(RendererType errorCode, String message, Throwable t) {
    if (eventIdMap.containsKey(errorCode)) {
      handler.logEvent(eventIdMap.get(errorCode).errorId);
    }
  }
}
