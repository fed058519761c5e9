/*
 * Carries a MethodInvocation record together with three numbers. TaskTelemetryListener passes its
 * version code, timeout and maximum call count to this constructor in that order.
 */
package app.client;

import com.google.android.gms.common.internal.MethodInvocation;

public final class ResultMessage {
    public final int sessionNumber;
    public final long timeMillis;
    public final MethodInvocation event;
    public final int attemptCount;

    public ResultMessage(MethodInvocation parcelInfo, int i, long j, int i2) {
        this.event = parcelInfo;
        this.sessionNumber = i;
        this.timeMillis = j;
        this.attemptCount = i2;
    }
}
