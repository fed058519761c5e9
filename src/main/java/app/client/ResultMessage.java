package app.client;

import app.client.internal.ParcelInfo;

/**
 * Immutable telemetry event plus three values supplied by the caller.
 */
public final class ResultMessage {
    public final int sessionNumber;
    public final long timeMillis;
    public final ParcelInfo event;
    public final int attemptCount;

    /**
     * TaskTelemetryListener passes version code, timeout and call limit in this order.
     */
    public ResultMessage(ParcelInfo parcelInfo, int i, long j, int i2) {
        this.event = parcelInfo;
        this.sessionNumber = i;
        this.timeMillis = j;
        this.attemptCount = i2;
    }
}
