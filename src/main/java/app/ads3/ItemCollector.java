/*
 * Pairs the session's item list, sharing the same list object, with an asset sink; ready starts
 * false.
 */
package app.ads3;

import java.util.List;

public final class ItemCollector {
    public boolean ready;
    public final List items;
    public final AdAssetSink listener;

    public ItemCollector(AdSessionState adSessionState, AdAssetSink adAssetSink) {
        this.items = adSessionState.items;
        this.listener = adAssetSink;
    }
}
