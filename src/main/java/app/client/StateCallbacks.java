/*
 * Receives connection events for a CompositeApiClient and records them in its shared state under
 * the client's lock. A successful connection merges the bundle and sets lastAuthResult to success.
 * A failure stores the failing result. Both paths then call dispatchResults to act on the combined
 * results while the lock is still held.
 */
package app.client;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import com.google.android.gms.common.ConnectionResult;

public final class StateCallbacks implements ConnectionCallbacks2 {
  public final CompositeApiClient sharedState;

  public StateCallbacks(CompositeApiClient sharedState) {
    this.sharedState = sharedState;
  }

  @Override
  public void onConnected(Bundle bundle) {
    CompositeApiClient state = this.sharedState;
    state.lock.lock();
    try {
      // The first bundle is kept as it is, and later bundles are merged into it. A null bundle
      // that arrives after the first one changes nothing.
      if (state.savedBundle == null) {
        state.savedBundle = bundle;
      } else if (bundle != null) {
        state.savedBundle.putAll(bundle);
      }
      state.lastAuthResult = ConnectionResult.RESULT_SUCCESS;
      CompositeApiClient.dispatchResults(state);
    } finally {
      state.lock.unlock();
    }
  }

  @Override
  public void onConnectionSuspended(int cause) {
    CompositeApiClient state = this.sharedState;
    Lock lock = sharedState.lock;
    state.lock.lock();
    try {
      // A suspension is forwarded to authenticatedClient only when no transition is under way and
      // the last anonymous result was a success. Any other case clears isTransitioning and
      // notifies normally.
      if (!state.isTransitioning && state.lastAnonResult != null && state.lastAnonResult.isSuccess()) {
        state.isTransitioning = true;
        state.authenticatedClient.onConnectionSuspended(cause);
      } else {
        state.isTransitioning = false;
        CompositeApiClient.notifyConnectionSuspended(state, cause);
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    CompositeApiClient state = this.sharedState;
    state.lock.lock();
    try {
      // The new result replaces any earlier one, including an earlier success.
      state.lastAuthResult = result;
      CompositeApiClient.dispatchResults(state);
    } finally {
      state.lock.unlock();
    }
  }
}
