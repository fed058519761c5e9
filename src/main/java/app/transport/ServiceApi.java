/*
 * Defines a single telemetry Api constant, whose builder makes a zap client from the context,
 * looper, settings, options and both connection listeners; the class holds only that constant and
 * cannot be instantiated.
 */
package app.transport;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;

/**
 * The Api of the client telemetry service that TaskRequestWrapper.execute sends to; its clients
 * are the library's own telemetry clients.
 */
public final class ServiceApi {
    /**
     * The ClientKey lets the Api framework find the client built for this Api.
     */
    public static final Api<TelemetryLoggingOptions> API = new Api<>("ClientTelemetry.API",
            new Api.AbstractClientBuilder<zap, TelemetryLoggingOptions>() {
                @Override
                public zap buildClient(Context context, Looper looper, ClientSettings settings,
                        TelemetryLoggingOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener listener) {
                    // Each argument is handed straight to the zap constructor.
                    return new zap(context, looper, settings, options, callbacks, listener);
                }
            }, new Api.ClientKey<zap>());

    private ServiceApi() {
    }
}
