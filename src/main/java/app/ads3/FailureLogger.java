package app.ads3;

import com.google.android.gms.ads.internal.zzt;

/**
 * Reports the failure of a future under its debug name; a success is left alone.
 */
public final class FailureLogger implements ErrorListener {
    public final String debugName;

    public FailureLogger(String debugName) {
        this.debugName = debugName;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        // Reported under debugName so the failing future can be told apart; nothing is rethrown.
        zzt.zzo().reportException(this.debugName, t);
    }
}
