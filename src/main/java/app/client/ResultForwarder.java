/*
 * Passes a connection failure from a GoogleApiClient to ConnectionManager3.sendFailure. The
 * failure is tagged with the apiId given at construction, so the manager can tell which API
 * reported it.
 */
package app.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;

public final class ResultForwarder implements GoogleApiClient.OnConnectionFailedListener {
  public final int apiId;
  public final ConnectionManager3 resultHandler;
  public final GoogleApiClient client;
  public final GoogleApiClient.OnConnectionFailedListener fallbackListener;

  public ResultForwarder(ConnectionManager3 connectionManager, int apiId, ClientCallbacks client) {
    this.resultHandler = connectionManager;
    this.apiId = apiId;
    this.client = client;
    this.fallbackListener = null;
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    "beginFailureResolution for ".concat(String.valueOf(result));
    // apiId is fixed per forwarder, so each API needs its own ResultForwarder instance.
    this.resultHandler.sendFailure(result, this.apiId);
  }
}
