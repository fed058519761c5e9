package app.ads3;

/**
 * The source a SourceBoundComponent is bound to.
 */
public final class ComponentSource {
}
