package app.ads3;

/**
 * The parameters CSI reports are sent with.
 */
public final class CsiSettings {
    /**
     * Mutable and unsynchronized; null until something assigns it.
     */
    public String params;
}
