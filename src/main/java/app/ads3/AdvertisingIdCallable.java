/*
 * Looks up the device advertising id through Play services with the context from the TaskStates
 * and returns a TU message built from a builder obtained from TU.k(). The id, possibly compacted,
 * and the limit-ad-tracking flag are written only when an id is present; otherwise the message is
 * built without them.
 */
package app.ads3;

import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.TU;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class AdvertisingIdCallable implements Callable {
    public final TaskStates source;

    public AdvertisingIdCallable(TaskStates states) {
        this.source = states;
    }

    @Override
    public final Object call() throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        TaskStates states = this.source;
        BaseRequestConfig messageBuilder = TU.k();
        AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(states.context);
        String id = advertisingIdInfo.getId();
        // A UUID-formatted id is packed into its 16 raw bytes and re-encoded as URL-safe Base64
        if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
            UUID uuid = UUID.fromString(id);
            byte[] bytes = new byte[16];
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // ByteBuffer defaults to big-endian, so writing the most significant half first keeps
            // the bytes in the same order as the UUID's hex text.
            buffer.putLong(uuid.getMostSignificantBits());
            buffer.putLong(uuid.getLeastSignificantBits());
            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the 16 bytes become 22
            // characters with no trailing = or newline.
            id = Base64.encodeToString(bytes, 11);
        }
        // A null id skips all three setters, but a message is still built and returned.
        if (id != null) {
            // Each write to the builder's instance is preceded by ensureMutable, a pattern kept
            // for every setter below.
            messageBuilder.ensureMutable();
            TU.q((TU) messageBuilder.instance, id);
            boolean limitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
            messageBuilder.ensureMutable();
            TU.r((TU) messageBuilder.instance, limitAdTrackingEnabled);
            messageBuilder.ensureMutable();
            TU.D((TU) messageBuilder.instance);
        }
        return (TU) messageBuilder.build();
    }
}
