package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK class zzay (the client-side service registry), which no registry
 * serves: only the members this project calls. zzb hands out the one shared instance.
 */
public final class zzay {
    private static final zzay instance = new zzay();

    private zzay() {
    }

    public static zzay zzb() {
        return instance;
    }

    private static final String sessionId = java.util.UUID.randomUUID().toString();

    /** A random id of this client's session, made once per process. */
    public static String zzd() {
        return sessionId;
    }

    private static final ClientApi clientApi = new ClientApi();

    /** The client API through which the SDK's services are created. */
    public static ClientApi zza() {
        return clientApi;
    }

    /** Creates the SDK's services; this stand-in bundles none of them. */
    public static final class ClientApi {
        /** The query info generator for the context; null, as no generator comes with this stand-in. */
        public app.ads3.QueryGeneratorService zzr(android.content.Context context, Object adapterCreator) {
            return null;
        }
    }
}
