package app.consent;

import android.os.Handler;

/**
 * The source of a consent form's messages: the application holder it serves, the handler the
 * messages are delivered on, and the form's parameters.
 */
public final class MessageSource {
    public final ApplicationHolder host;
    /**
     * Messages arrive on this handler's thread, so receivers must not assume the caller's thread.
     */
    public final Handler handler;
    public final Object parameters;

    public MessageSource(ApplicationHolder host, Handler handler, Object parameters) {
        this.host = host;
        this.handler = handler;
        this.parameters = parameters;
    }
}
