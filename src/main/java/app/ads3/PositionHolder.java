package app.ads3;

/**
 * Where an extractor wants the next read to start, when it asks for a seek.
 */
public final class PositionHolder {
    /**
     * Set by the extractor when it asks for a seek; read by the caller afterwards.
     */
    public long position;
}
