package app.client;

/**
 * The constructor ignores the given api and keeps no state from it.
 */
public final class ClientWrapper<O extends com.google.android.gms.common.api.fK.Ax> extends ApiWrapper {
    public ClientWrapper(com.google.android.gms.common.api.zN<O> api) {}
}
