/*
 * Specializes ConnectionlessClient for a GoogleApi whose options type is O.
 */
package app.client;

import com.google.android.gms.common.api.Api;

public final class ClientWrapper<O extends Api.ApiOptions> extends ConnectionlessClient {
    public ClientWrapper(com.google.android.gms.common.api.GoogleApi<O> api) {}
}
