package app.ads3;

import java.util.concurrent.Executor;

/**
 * Tracks the visibility of a native ad's views: the registry of view trackers, the executor its
 * listeners run on, the active view metadata sent to the ad, and whether the ad counts as visible.
 */
public final class AdVisibilityController {
    public final ViewTrackerRegistry registry;
    public final Executor executor;
    public final AdMetadata metadata;
    /**
     * Made per controller and starts as not visible, false.
     */
    public final VisibilityState visibilityState = new VisibilityState();

    /**
     * registry, executor and metadata are kept as given.
     */
    public AdVisibilityController(ViewTrackerRegistry registry, Executor executor, AdMetadata metadata) {
        this.registry = registry;
        this.executor = executor;
        this.metadata = metadata;
    }

    /** Whether the ad counts as visible. */
    public static final class VisibilityState {
        public boolean visible;
    }
}
