package app.ads3;

/**
 * Makes the builder of one ad's component for the tag of its request.
 */
public interface AdBuilder {
    /**
     * Returns the builder for the component of the ad requested with tag.
     */
    RuntimeBuilder build(TagInterface tag);
}
