/*
 * Holds one OfflineMarker reference and adds no behaviour.
 */
package app.ads3;

public final class DelegatingHolder {
    public final OfflineMarker delegate;

    public DelegatingHolder(OfflineMarker offlineMarker) {
        this.delegate = offlineMarker;
    }
}
