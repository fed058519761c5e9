/*
 * Wraps an IBinder with the ISignInService interface descriptor string, passed to BinderProxy.
 */
package signin.internal;

import android.os.IBinder;

public final class SignInServiceProxy extends app.ads3.BinderProxy {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
