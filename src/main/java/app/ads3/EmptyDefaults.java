package app.ads3;

/**
 * Hands out the DRM sessions of the sample queues. {@link #DEFAULT_CONFIG} supports no DRM at all.
 */
public interface EmptyDefaults {
    /** The manager used when the player has no DRM support. */
    EmptyDefaults DEFAULT_CONFIG = new DefaultAllocator();
}
