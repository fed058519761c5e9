/*
 * Runs in two phases. The first task run for a session marks it initialized and, when reporting is
 * enabled, fills in client info and an APK version value, then schedules the session itself to run
 * at a fixed rate. Next, if reporting is enabled and a snapshot is given, it builds one entry from
 * the snapshot's fields, session identifiers and the OS version. It wraps the entry and appends it
 * to the session's shared report builder under a second lock, unless the report already holds the
 * maximum count set by a flag.
 */
package app.ads3;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.ads.AZ;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.aV;

import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Starts the periodic reporting of a session once and adds a snapshot to its report. */
public final class SignalReporterTask implements Runnable {
  public final StorageEngine session;
  public final SignalSnapshot snapshot;

  public SignalReporterTask(StorageEngine session, SignalSnapshot snapshot) {
    this.session = session;
    this.snapshot = snapshot;
  }

  @Override
  public final void run() {
    StorageEngine session = this.session;
    SignalSnapshot snapshot = this.snapshot;
    // INIT_LOCK is static, so initialization of all sessions is serialized. initialized is set
    // before the enabled check, so a session first seen while reporting is disabled is never
    // scheduled later, even if reporting becomes enabled.
    synchronized (StorageEngine.INIT_LOCK) {
      if (!session.initialized) {
        session.initialized = true;
        if (StorageEngine.isEnabled()) {
          zzt.zzp();
          session.clientInfo = zzs.zzn(session.context);
          Context context = session.context;
          // Stores the Google Play services APK version in requestToken, and each later entry
          // carries that value.
          session.requestToken = GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
          IntFlag intervalFlag = AdFlags.REPORT_INTERVAL_MS;
          int intervalMs = (Integer) zzba.zzc().get(intervalFlag);
          ScheduledThreadPoolExecutor executor = ExecutorConfig.scheduledExecutor;
          long interval = intervalMs;
          // The same value is used as the initial delay and the period. For example, a flag value
          // of 60000 runs the session first after 60 s and then every 60 s.
          executor.scheduleAtFixedRate(session, interval, interval, TimeUnit.MILLISECONDS);
        }
      }
    }
    if (StorageEngine.isEnabled() && snapshot != null) {
      // REPORT_LOCK covers the count check and the append together, so two tasks here cannot both
      // pass the check and push the report past the maximum.
      synchronized (StorageEngine.REPORT_LOCK) {
        int reportCount = ((aV) session.reportBuilder.instance).throws_();
        IntFlag maxReportsFlag = AdFlags.MAX_REPORTS;
        // Only add the snapshot while the report is below the configured size
        if (reportCount < ((Integer) zzba.zzc().get(maxReportsFlag)).intValue()) {
          BaseRequestConfig builder = AZ.throws_();
          // Every write to the builder is preceded by ensureMutable, and a new setter needs the
          // same call before it.
          builder.ensureMutable();
          AZ.e((AZ) builder.instance, snapshot.type);
          builder.ensureMutable();
          AZ.package_((AZ) builder.instance, snapshot.successful);
          builder.ensureMutable();
          AZ.private_((AZ) builder.instance, snapshot.durationMs);
          builder.ensureMutable();
          AZ.f((AZ) builder.instance);
          builder.ensureMutable();
          AZ.continue_((AZ) builder.instance, session.appInfo.appId);
          builder.ensureMutable();
          AZ.strictfp_((AZ) builder.instance, session.clientInfo);
          builder.ensureMutable();
          AZ.volatile_((AZ) builder.instance, Build.VERSION.RELEASE);
          builder.ensureMutable();
          AZ.interface_((AZ) builder.instance, Build.VERSION.SDK_INT);
          builder.ensureMutable();
          AZ.g((AZ) builder.instance, snapshot.code);
          builder.ensureMutable();
          AZ.transient_((AZ) builder.instance, snapshot.count);
          builder.ensureMutable();
          AZ.implements_((AZ) builder.instance, session.requestToken);
          builder.ensureMutable();
          AZ.h((AZ) builder.instance, snapshot.state);
          builder.ensureMutable();
          AZ.instanceof_((AZ) builder.instance, snapshot.requestId);
          builder.ensureMutable();
          AZ.synchronized_((AZ) builder.instance, snapshot.adUnit);
          builder.ensureMutable();
          AZ.a((AZ) builder.instance, snapshot.adapterName);
          AdapterStatusEntry entry = session.statusRegistry.get(snapshot.adapterName);
          AdapterStatus status;
          String statusText;
          // A missing registry entry or a null status gives an empty string, so every entry gets a
          // status text.
          if (entry != null && (status = entry.status) != null) {
            statusText = status.toString();
          } else {
            statusText = "";
          }
          builder.ensureMutable();
          AZ.b((AZ) builder.instance, statusText);
          builder.ensureMutable();
          AZ.c((AZ) builder.instance, snapshot.format);
          builder.ensureMutable();
          AZ.finally_((AZ) builder.instance, snapshot.errorMessage);
          builder.ensureMutable();
          AZ.d((AZ) builder.instance, snapshot.detail);
          builder.ensureMutable();
          AZ.extends_((AZ) builder.instance, snapshot.label);
          builder.ensureMutable();
          AZ.abstract_((AZ) builder.instance, snapshot.timestampMs);
          BooleanFlag entriesFlag = AdFlags.INCLUDE_ENTRIES;
          // The session's entries list is attached to the entry only while this flag is on.
          if ((Boolean) zzba.zzc().get(entriesFlag)) {
            List entries = session.entries;
            builder.ensureMutable();
            AZ.protected_((AZ) builder.instance, (List) entries);
          }
          BaseRequestConfig reportBuilder = session.reportBuilder;
          // The built entry is set on a second builder, and that builder's result is what gets
          // appended to the session's report builder.
          BaseRequestConfig entryBuilder = Uv.throws_();
          entryBuilder.ensureMutable();
          Uv.extends_((Uv) entryBuilder.instance, (AZ) builder.build());
          reportBuilder.ensureMutable();
          aV.package_((aV) reportBuilder.instance, (Uv) entryBuilder.build());
        }
      }
    }
  }
}
