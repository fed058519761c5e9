/*
 * Builds one provider's adapter from its settings and rewarded-video settings, then wraps any
 * adapter it gets in a new instance stored in the manager's concurrent map. The constructor
 * captures the manager, settings, instance info, application key and provider name. run logs the
 * provider instance name and the current thread name before and after the work. When no adapter
 * comes back, the map is left unchanged.
 */
package mediation;

import com.ironsource.mediationsdk.A;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.c_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.r_2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Initializes one provider's adapter and, if one is created, registers a new
 * instance for it in the manager's map, keyed by the instance's id.
 */
public final class ProviderInitRunnable implements Runnable {
	public final com.ironsource.mediationsdk.Ax manager;
	public final r_2 instanceInfo;
	public final String applicationKey;
	public final NetworkSettings settings;
	public final String providerName;

	public ProviderInitRunnable(
			com.ironsource.mediationsdk.Ax manager,
			NetworkSettings settings,
			r_2 instanceInfo,
			String applicationKey,
			String providerName) {
		this.manager = manager;
		this.settings = settings;
		this.instanceInfo = instanceInfo;
		this.applicationKey = applicationKey;
		this.providerName = providerName;
	}

	@Override
	public void run() {
		// The key becomes the new instance's first argument and the provider name its second.
		final String adapterName = this.providerName;
		final String token = this.applicationKey;
		IronLog.INTERNAL.verbose(
				String.format(
						"Start initializing provider %s on thread %s",
						settings.getProviderInstanceName(),
						Thread.currentThread().getName()));

		// A null adapter skips the block below, but the closing log still runs.
		AbstractAdapter adapter = c_2.a().a(
				settings,
				settings.getRewardedVideoSettings(),
				false,
				false);
		if (adapter != null) {
			int providerAdapterVersion = instanceInfo.e;
			int managerVersion = manager.return_;
			// Gets the instance info's e value and the manager's return_ value. Once built, it is
			// put under its n() value, which replaces any entry with the same key;
			// ConcurrentHashMap throws on a null key.
			A newLevelPlayRewarded =
					new A(
							token,
							adapterName,
							settings,
							manager,
							providerAdapterVersion,
							adapter,
							managerVersion);
			((ConcurrentHashMap) manager.native_).put(newLevelPlayRewarded.n(), newLevelPlayRewarded);
		}

		IronLog.INTERNAL.verbose(
				String.format(
						"Done initializing provider %s on thread %s",
						settings.getProviderInstanceName(),
						Thread.currentThread().getName()));
	}
}
