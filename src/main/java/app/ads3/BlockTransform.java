package app.ads3;

/**
 * An action applied to one listener of an event.
 */
public interface BlockTransform {
    void zza(Object listener);
}
