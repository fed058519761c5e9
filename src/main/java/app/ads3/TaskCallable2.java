/*
 * Callable whose kind picks what it produces when run.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class TaskCallable2 implements Callable {
    public final int kind;
    public final SignalProvider source;

    public TaskCallable2(SignalProvider signalProvider, int i) {
        this.kind = i;
        this.source = signalProvider;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields the milliseconds since the settings were last updated, for example
                // 5,000 when the clock reads 15,000 and lastUpdated is 10,000.
                return new ElapsedTimeResult(Long.valueOf(zzt.zzB().currentTimeMillis() - zzt.zzo().getSettings().zzh().lastUpdated));
            default:
                // Any other kind returns an AppIndexingPublisher around a new empty JSONObject.
                JSONObject jSONObject = new JSONObject();
                return new AppIndexingPublisher(jSONObject);
        }
    }
}
