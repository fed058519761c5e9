/*
 * Prepares an ad web view and then, when the coordinator's settings hold an overlay config and the
 * view returns a config receiver, applies that config to it.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzfl;

public final class AdLoadTask implements Runnable {
	public final AdWebView listenerHolder;
	public final LoadCoordinator responseHolder;

	@Override
	public final void run() {
		AdWebView listenerHolder = this.listenerHolder;
		LoadCoordinator responseHolder = this.responseHolder;
		// getClass() on a null coordinator throws NullPointerException here, before the web view
		// is prepared.
		responseHolder.getClass();
		ConfigReceiver receiver;
		listenerHolder.prepare();
		receiver = listenerHolder.getConfigReceiver();
		zzfl config = responseHolder.settings.overlayConfig;
		if (config != null && receiver != null) {
			receiver.applyConfig(config);
		}
	}

	public AdLoadTask(LoadCoordinator holder, ManagedAdWebView manager) {
		this.responseHolder = holder;
		this.listenerHolder = manager;
	}
}
