/*
 * Wraps a set and merges each reported bundle into one accumulated bundle, then calls dispatch
 * with AdMetadataDispatcher.INSTANCE.
 */
package app.ads3;

import android.os.Bundle;

import java.util.Set;

public final class SignalBundleCollector extends ForwardingSet implements BundleCallback {
	public final Bundle bundle;

	public SignalBundleCollector(final Set set) {
		super(set);
		this.bundle = new Bundle();
	}

	/**
	 * Being synchronized keeps concurrent merges and dispatches on this collector from
	 * interleaving; the string argument is not used.
	 */
	@Override
	public final synchronized void onBundleEvent(final Bundle otherBundle, final String s) {
		bundle.putAll(otherBundle);
		dispatch(AdMetadataDispatcher.INSTANCE);
	}
}
