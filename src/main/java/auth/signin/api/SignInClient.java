package auth.signin.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

import signin.internal.SignInServiceCallbacks;

/**
 * The sign-in client of a connection: an Api client that signs in, reports the resolved account to
 * its callbacks, and saves or clears the account it signed in with.
 */
public interface SignInClient extends Api.Client {
    /** Starts signing in. */
    void start();

    /** Clears the account signed in with. */
    void clearAccount();

    /** Saves the account of the accessor, as the default account if saveDefault is set. */
    void saveAccount(IAccountAccessor accessor, boolean saveDefault);

    /** Sets the callbacks that receive the resolved account. */
    void setCallback(SignInServiceCallbacks callbacks);
}
