/*
 * Runnable whose only action is calling onUIReady on the held controller, on whichever thread runs
 * it.
 */
package app.lifecycle;

import com.ironsource.sdk.controller.h_2;

public final class UiReadyRunnable implements Runnable {
    public final h_2 controller;

    public UiReadyRunnable(h_2 controller) {
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.onUIReady();
    }
}
