/*
 * Quits the Looper of whichever thread runs it, ending that thread's message loop; a thread
 * without a Looper gets a NullPointerException.
 */
package app.ads3;

import android.os.Looper;

public final class LooperQuitter implements Runnable {
    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
