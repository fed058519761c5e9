package app.ads3;

import android.util.Log;

/**
 * Records errors of the view measurement code in the log.
 */
public final class ErrorLog {
    public static final ErrorLog instance = new ErrorLog();

    public final void record() {
        // The log gets only this fixed text at warn level; no exception is passed in.
        Log.w("ViewMeasurement", "Failed to build the measurement JSON");
    }
}
