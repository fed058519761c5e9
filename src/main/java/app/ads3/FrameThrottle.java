/*
 * Rate-limits SurfaceTexture frame events: a frame is forwarded only if it is the first one or its
 * timestamp differs from the last forwarded one by at least a configured interval.
 */
package app.ads3;

import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.concurrent.TimeUnit;

public final class FrameThrottle
{
    public long lastTimestamp;
    public final long minIntervalNanos;
    public boolean firstFrame;

    public FrameThrottle() {
        // The configured interval is in milliseconds; for example, 100 ms becomes 100,000,000 ns.
        this.minIntervalNanos = TimeUnit.MILLISECONDS.toNanos((Long)zzba.zzc().get(ConfigKeys.timeout));
        this.firstFrame = true;
    }
    
    public final void onFrameAvailable(final SurfaceTexture surfaceTexture, final EventSink eventSink) {
        // Without a sink nothing is recorded, so the next frame that has a sink is still judged
        // against the previously forwarded timestamp.
        if (eventSink == null) {
            return;
        }
        final long timestamp = surfaceTexture.getTimestamp();
        // Math.abs lets a timestamp that jumps backward by at least the interval through as well;
        // with a 100 ms interval, a frame 50 ms after the last forwarded one is dropped.
        if (this.firstFrame || Math.abs(timestamp - this.lastTimestamp) >= this.minIntervalNanos) {
            this.firstFrame = false;
            this.lastTimestamp = timestamp;
            zzs.zza.post(new FrameDispatchTask(eventSink, 0));
        }
    }
}
