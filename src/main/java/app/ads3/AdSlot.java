package app.ads3;

/**
 * Makes the render graph of one ad from its spec and the module the graph is given.
 */
public interface AdSlot {
    /**
     * module is untyped; what it must be is up to each implementation.
     */
    RenderGraph create(AdapterSpec spec, Object module);
}
