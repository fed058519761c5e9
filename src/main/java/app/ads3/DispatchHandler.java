/*
 * Handler whose final dispatchMessage always goes through dispatchToSuper, so subclasses override
 * dispatchToSuper to wrap or intercept the standard Handler dispatch.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchHandler extends Handler {
    public DispatchHandler() {
        Looper.getMainLooper();
    }

    public DispatchHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    @Override
    public final void dispatchMessage(Message message) {
        dispatchToSuper(message);
    }

    public void dispatchToSuper(Message message) {

        super.dispatchMessage(message);
    }
}
