/*
 * When a task completes, builds a MethodInvocation with the API id, status code, error code and
 * optional timing. It posts this, wrapped in a ResultMessage with logging limits, to the
 * ApiManager handler as message 18. Nothing is posted when telemetry is disabled, or when the
 * shared ConnectionParams exist but are disabled. Nothing is posted either when no ClientRecord
 * exists for the key or its client is not a ClientHolder. For a connected holder with connection
 * info, getTelemetryConfig can also veto the method.
 */
package app.client;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.client.internal.ClientHolder;
import app.client.internal.ConnectionParams;
import com.google.android.gms.common.internal.MethodInvocation;
import app.client.internal.SharedState2;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Api;

public final class TaskTelemetryListener<T> implements OnCompleteListener<T> {
    public final int apiId;
    public final ApiManager telemetryManager;
    public final long intervalMillis;
    public final long startRealtimeMillis;
    public final ApiKey<?> apiKey;

    public TaskTelemetryListener(ApiManager apiManager, int i, ApiKey apiKey, long j, long j2) {
        this.telemetryManager = apiManager;
        this.apiId = i;
        this.apiKey = apiKey;
        this.intervalMillis = j;
        this.startRealtimeMillis = j2;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<T> task) {
        ApiManager manager = this.telemetryManager;
        if (!manager.isTelemetryEnabled()) {
            return;
        }
        // Null params means the defaults below apply: timeout 5000, version 0 and at most 100
        // calls.
        ConnectionParams params = SharedState2.getInstance().result;
        if (params != null && !params.enabled) {
            return;
        }
        ClientRecord<?> clientRecord = manager.sessions.get(this.apiKey);
        if (clientRecord != null) {
            Api.Client apiClient = clientRecord.client;
            if (apiClient instanceof ClientHolder) {
                ClientHolder clientHolder = (ClientHolder) apiClient;
                long j = this.intervalMillis;
                // Timing is recorded only when a positive interval was supplied.
                boolean z = j > 0;
                int gCoreServiceId = clientHolder.getGCoreServiceId();
                int maxCalls;
                int timeoutMs;
                int versionCode;
                if (params != null) {
                    // With shared params, timing additionally requires params.debug.
                    z &= params.debug;
                    // For a holder that has connection info and is not connecting, its
                    // per-connection configuration overrides the debug flag. The config's timing
                    // flag and a positive interval decide timing, and the config supplies the call
                    // limit. A null config stops the report entirely.
                    if (clientHolder.hasConnectionInfo() && !clientHolder.isConnecting()) {
                        ConnectionTelemetryConfiguration config = getTelemetryConfig(clientRecord, clientHolder, this.apiId);
                        if (config == null) {
                            return;
                        }
                        z = config.getMethodTimingTelemetryEnabled() && j > 0;
                        maxCalls = config.getMaxMethodInvocationsLogged();
                    } else {
                        // Without connection info, the retry count from the shared params serves
                        // as the call limit.
                        maxCalls = params.retryCount;
                    }
                    timeoutMs = params.timeoutMs;
                    versionCode = params.versionCode;
                } else {
                    timeoutMs = 5000;
                    versionCode = 0;
                    maxCalls = 100;
                }
                int statusCode;
                int errorCode;
                // Outcome codes work as follows. Success gives 0 and 0. Cancellation gives 100 and
                // -1. An ApiException gives its own status code plus its connection result's error
                // code, or -1 when there is none. Any other exception gives 101 and -1.
                if (task.isSuccessful()) {
                    statusCode = 0;
                    errorCode = 0;
                } else if (task.isCanceled()) {
                    statusCode = 100;
                    errorCode = -1;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).getStatus();
                        statusCode = status.getStatusCode();
                        ConnectionResult connectionResult = status.getConnectionResult();
                        errorCode = connectionResult == null ? -1 : connectionResult.getErrorCode();
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                }
                int elapsedMillis;
                long currentTimeMillis;
                // With timing on, elapsed time is the realtime clock minus the start. Example:
                // start 1000 and now 1350 gives 350, which is cast to int. With timing off, the
                // interval and wall time become 0 and elapsed becomes -1.
                if (z) {
                    currentTimeMillis = System.currentTimeMillis();
                    elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startRealtimeMillis);
                } else {
                    j = 0L;
                    currentTimeMillis = 0L;
                    elapsedMillis = -1;
                }
                MethodInvocation parcelInfo = new MethodInvocation(this.apiId, statusCode, errorCode, j, currentTimeMillis, null, null, gCoreServiceId, elapsedMillis);
                Handler handler = manager.handler;
                // The version code, timeout and call limit fill ResultMessage's sessionNumber,
                // timeMillis and attemptCount fields, in constructor order.
                handler.sendMessage(handler.obtainMessage(18, new ResultMessage(parcelInfo, versionCode, timeoutMs, maxCalls)));
            }
        }
    }

    /**
     * Returns the holder's configuration only if this method id may be logged, and null otherwise.
     * Example: allowlist {3, 7} rejects id 5. Id 7 passes the list, but is still rejected once the
     * record's invocationCount reaches the configured maximum, say 10 of 10.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfig(ClientRecord<?> clientRecord, ClientHolder<?> clientHolder, int i) {
        ConnectionTelemetryConfiguration config = clientHolder.getTelemetryConfiguration();
        // No configuration, or method invocation telemetry switched off, means no report.
        if (config == null || !config.getMethodInvocationTelemetryEnabled()) {
            return null;
        }
        int[] included = config.getMethodInvocationMethodKeyAllowlist();
        // When an allowlist is present it alone decides, and the disallowlist is never consulted.
        if (included != null) {
            int length = included.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    // not listed: no telemetry for this method
                    return null;
                }
                if (included[i2] == i) {
                    break;
                }
                i2++;
            }
        } else {
            // Without an allowlist, an id found in the disallowlist is rejected. A null
            // disallowlist lets every id through.
            int[] excluded = config.getMethodInvocationMethodKeyDisallowlist();
            if (excluded != null) {
                int length2 = excluded.length;
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        break;
                    }
                    if (excluded[i3] == i) {
                        return null;
                    }
                    i3++;
                }
            }
        }
        // The limit is strict: with a maximum of 10, counts 0 through 9 are logged and 10 is not.
        if (clientRecord.invocationCount < config.getMaxMethodInvocationsLogged()) {
            return config;
        }
        return null;
    }
}
