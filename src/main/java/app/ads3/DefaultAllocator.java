package app.ads3;

/**
 * The DRM manager without DRM support: formats with DRM init data get a session that is in the
 * error state, see SampleQueue2.formatChanged.
 */
public final class DefaultAllocator implements EmptyDefaults {
}
