package app.ads3;

/**
 * Holds the factory of an ad's render graphs.
 */
public final class AdSlotWrapper {
    public final AdSlot graphFactory;

    /**
     * Final: one factory serves every graph of the ad.
     */
    public AdSlotWrapper(AdSlot graphFactory) {
        this.graphFactory = graphFactory;
    }
}
