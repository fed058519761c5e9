package app.ads3;

/**
 * The event part of the ad components' setup.
 */
public final class EventModule {
}
