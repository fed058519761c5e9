package app.ads3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The monitoring report of the app's ad loads: each stored snapshot is added to the report by a
 * SignalReporterTask on the background executor, and the report is sent periodically once the
 * first snapshot has started the schedule. Nothing is reported while monitoring is off.
 */
public final class StorageEngine implements Runnable {
    /** Held while the periodic schedule is set up. */
    public static final Object INIT_LOCK = new Object();
    /** Held while the report is read or changed. */
    public static final Object REPORT_LOCK = new Object();

    public final Context context;
    public final NetworkClient networkClient;
    public final StorageConfig appInfo;
    public final ComponentHolder holder;
    /** The report being built, one entry per snapshot. */
    public final BaseRequestConfig reportBuilder = new BaseRequestConfig(com.google.android.gms.internal.ads.aV.extends_());
    /** Adapter statuses by adapter class name. */
    public final Map<String, AdapterStatusEntry> statusRegistry = new ConcurrentHashMap<>();
    /**
     * An ArrayList, not a concurrent list, so change it only under REPORT_LOCK.
     */
    public final List entries = new ArrayList();
    public boolean initialized;
    /** The name of the app's process, set when reporting starts. */
    public String clientInfo;
    /** The version of Google Play services on the device, set when reporting starts. */
    public int requestToken;

    public StorageEngine(Context context, NetworkClient networkClient, StorageConfig appInfo, ComponentHolder holder) {
        this.context = context;
        this.networkClient = networkClient;
        this.appInfo = appInfo;
        this.holder = holder;
    }

    /** Whether load monitoring reports anything. */
    public static boolean isEnabled() {
        return (Boolean) MonitoringFlags.monitoringV2Enabled.get();
    }

    /** Whether the detailed monitoring log is on as well. */
    public static boolean isLoggingEnabled() {
        // False whenever isEnabled is false, whatever the second flag says.
        return isEnabled() && (Boolean) MonitoringFlags.monitoringV3Enabled.get();
    }

    /** Adds the snapshot to the report, on the background executor. */
    public final void store(SignalSnapshot snapshot) {
        // Returns at once; the snapshot reaches the report later on another thread, so a run just
        // after may not include it.
        ExecutorConfig.background.execute(new SignalReporterTask(this, snapshot));
    }

    /**
     * A periodic run writes the report built so far to the debug log, since this app has no
     * monitoring service to send it to.
     */
    @Override
    public final void run() {
        // REPORT_LOCK keeps snapshots from being added while the report is built into the log
        // line.
        synchronized (REPORT_LOCK) {
            Log2.debug("Monitoring report: " + this.reportBuilder.build());
        }
    }
}
