/*
 * When run, casts the handler's clientCallbacks to SignInConnection and reports sign-in failure
 * with a ConnectionResult of code 4, which disconnects and fails the matching record.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;

public final class SignInTimeoutRunnable implements Runnable {
    public final ClientConnectionHandler owner;

    public SignInTimeoutRunnable(ClientConnectionHandler connectionHandler) {
        owner = connectionHandler;
    }

    @Override
    public final void run() {
        ((SignInConnection) owner.clientCallbacks).onSignInFailed(
                new ConnectionResult(4));
    }
}
