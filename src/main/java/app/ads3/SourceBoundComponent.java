package app.ads3;

/**
 * A component bound to the source it was made from.
 */
public final class SourceBoundComponent {
    /**
     * Fixed at construction; the component never moves to another source.
     */
    public final ComponentSource source;

    public SourceBoundComponent(ComponentSource source) {
        this.source = source;
    }
}
