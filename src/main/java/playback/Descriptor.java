package playback;

/**
 * Describes a batch of playback events by its type.
 */
public final class Descriptor {
    public final int type;

    /**
     * The type is stored as given, with no range check.
     */
    public Descriptor(int type) {
        this.type = type;
    }
}
