/*
 * Records event codes in a Bundle with a level: 3 for events, 2 for errors and 1 for warnings. A
 * later call for the same code overwrites the earlier level, and event args are ignored.
 */
package app.ads3;

import android.os.Bundle;

public final class BundleEventLogger implements TextSink {
    public final Bundle bundle = new Bundle();
    @Override
    public final synchronized void logEvent(String eventCode, String args) {
        // The value is a level, not a count, so logging the same code twice still stores 3.
        this.bundle.putInt(eventCode, 3);
    }
    @Override
    public final void logInfo(String p0) { }
    @Override
    public final synchronized void logError(String eventCode) {
        this.bundle.putInt(eventCode, 2);
    }
    @Override
    public final synchronized void logWarning(String eventCode) {
        this.bundle.putInt(eventCode, 1);
    }
    @Override
    public final void flush() { }
    @Override
    public final void reset() { }
}
