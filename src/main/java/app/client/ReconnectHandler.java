package app.client;

import android.os.Looper;
import android.os.Message;

public final class ReconnectHandler extends base.BaseHandler {
    public final ApiClientImpl manager;

    public ReconnectHandler(ApiClientImpl holder, Looper looper) {
        super(looper);
        this.manager = holder;
    }

    @Override
    public final void handleMessage(Message message) {
        ApiClientImpl client;
        // Each case re-checks its condition under the manager's lock, because state may change
        // between posting and handling. Unknown codes are ignored.
        switch (message.what) {
            case 1:
                client = this.manager;
                client.lock.lock();
                try {
                    if (client.shouldReconnect()) {
                        client.reconnect();
                    }
                    return;
                } finally {
                    client.lock.unlock();
                }
            // Code 2 reconnects only if reconnectRequested is set. Code 1 instead asks
            // shouldReconnect().
            case 2:
                client = this.manager;
                client.lock.lock();
                try {
                    if (client.reconnectRequested) {
                        client.reconnect();
                    }
                    return;
                } finally {
                    client.lock.unlock();
                }
            default:
                return;
        }
    }
}
