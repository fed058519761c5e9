/*
 * Runnable that evaluates its JavaScript string through the bridge's field c with
 * evaluateJavascript, passing no result callback and ignoring any Throwable raised.
 */
package app.bridge;

import com.ironsource.sdk.b.b_2;

/**
 * Runnable that evaluates a JavaScript string through the bridge.
 */
public final class RunJsTask implements Runnable {
    public final b_2 bridge;
    public final String js;

    public RunJsTask(b_2 bridge, String js, String data) {
        this.bridge = bridge;
        this.js = js;
    }

    @Override
    public final void run() {
        b_2 localBridge = this.bridge;
        try {
            // With a null callback, the script's result value is discarded.
            localBridge.c.evaluateJavascript(this.js, null);
        } catch (Throwable t) {
            String tag = localBridge.e;
        }
    }
}
