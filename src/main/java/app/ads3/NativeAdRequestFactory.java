/*
 * Creates a new AdRequestParams2 on each get, tagged "native", with a random UUID string, the
 * holder's network client, an empty JSONObject and true as the last argument.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

import java.util.UUID;

import org.json.JSONObject;

public final class NativeAdRequestFactory implements Supplier {
    public final Provider2 networkClientSupplier;

    public NativeAdRequestFactory(NetworkClientHolder networkClientHolder) {
        this.networkClientSupplier = networkClientHolder;
    }

    @Override
    public final Object get() {
        NetworkClient networkClient = ((NetworkClientHolder) this.networkClientSupplier).getNetworkClient();
        zzt.zzp();
        return new AdRequestParams2(UUID.randomUUID().toString(), networkClient, "native", new JSONObject(), true);
    }
}
