/*
 * Adapts an app.client.ConnectionCallbacks to ClientHolder.ConnectionCallbacks by passing
 * onConnected and onConnectionSuspended unchanged to the delegate.
 */
package app.client.internal;

import android.os.Bundle;

import app.client.ConnectionCallbacks;

public final class ConnectionCallbacksAdapter implements ClientHolder.ConnectionCallbacks {
  public final ConnectionCallbacks delegate;

  public ConnectionCallbacksAdapter(ConnectionCallbacks delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    delegate.onConnected(connectionHint);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    delegate.onConnectionSuspended(cause);
  }
}
