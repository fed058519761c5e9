package app.ads3;

/**
 * Reports the events of an ad; the listener that SelectingSupplier binds when the event reporter is off.
 */
public final class AdReporter {
}
