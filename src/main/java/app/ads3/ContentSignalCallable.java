/*
 * Gathers content signals into a SignalInfo when run. While holding the helper's lock, it reports
 * the network extras string only when flag V6 is on and the inspector is allowed. Extras past
 * their expiration, counted in seconds, are first reset to "{}", and "{}" is reported as an empty
 * string. It then adds the test-mode state, the zzl() value, whether cached settings exist, and
 * whether the last update time is below the q7 flag value.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class ContentSignalCallable implements Callable {
	public final AsyncTaskFactory2 task;

	public ContentSignalCallable(AsyncTaskFactory2 task) {
		this.task = task;
	}

	@Override
	public final Object call() {
		final AsyncTaskFactory2 task = this.task;
		final SessionConfig helper = task.helper;
		String signals;
		// Synchronizing on helper makes the expiry check, reset and read of networkExtras a single
		// step for any thread that also locks helper.
		synchronized (helper) {
			final BooleanFlag flag = AdFlags.V6;
			Boolean bl2 = (Boolean) zzba.zzc().getValue(flag);
			if (bl2) {
				boolean bl3 = helper.isInspectorAllowed();
				if (bl3) {
					// expired extras are reset before being reported
					if (helper.networkExtrasExpiration < zzt.zzB().currentTimeMillis() / 1000L) {
						helper.networkExtras = "{}";
						// Long.MAX_VALUE keeps the cleared extras from counting as expired on
						// later calls.
						helper.networkExtrasExpiration = Long.MAX_VALUE;
					}
					if (helper.networkExtras.equals("{}")) {
						signals = "";
					} else {
						signals = helper.networkExtras;
					}
				} else {
					signals = "";
				}
			} else {
				signals = "";
			}
		}
		boolean debug = task.helper.isTestMode();
		boolean zzl = zzt.zzs().zzl();
		boolean decision = true;
		if (task.helper.cachedSettings == null) {
			decision = false;
		}
		long l = task.helper.lastUpdateTime;
		LongFlag q7 = AdFlags.q7;
		// True when lastUpdateTime is below the flag; e.g. 100 against a flag value of 200 gives
		// true.
		boolean diff = l < ((Long) zzba.zzc().getValue(q7));
		return new SignalInfo(signals, debug, zzl, decision, diff);
	}
}
