/*
 * Handles a click message that carries an asset name. It forwards the name, together with the ad
 * object from the provider, to a click listener looked up by the assets' store name.
 */
package app.ads3;

import android.os.RemoteException;

import java.util.Map;

public final class CustomClickHandler implements GmsgHandler {
    public final Clock2 assetProvider;
    public final CustomClickListener customClickListener;
    public final AdContentModel nativeAdReference;

    public CustomClickHandler(SharedComponents sharedComponents, NativeAdAssets nativeAdAssets,
                              AdContentModel adContentModel, Clock2 clock2) {
        String storeName = nativeAdAssets.getStoreName();
        // The listener is resolved once, at construction; if none is registered under that name,
        // every click is ignored.
        this.customClickListener = (CustomClickListener) sharedComponents.secondaryCache.getOrDefault(storeName, null);
        this.nativeAdReference = adContentModel;
        this.assetProvider = clock2;
    }

    @Override
    public final void handleTouch(Object obj, Map map) {
        String asset = (String) map.get("asset");
        if (this.customClickListener == null) {
            return;
        }
        try {
            // The provider is read on each click; a RemoteException from the listener is logged,
            // not rethrown.
            this.customClickListener.onCustomClick((CustomTemplateAd) this.assetProvider.get(), asset);
        } catch (RemoteException e) {
            Log2.error("Failed to call onCustomClick for asset " + asset + ".", e);
        }
    }
}
