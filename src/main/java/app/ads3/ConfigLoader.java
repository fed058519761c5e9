package app.ads3;

/**
 * Loads the ad configuration for the service components that are made with it.
 */
public final class ConfigLoader {
}
