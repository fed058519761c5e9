/*
 * Copies every entry of the held bundle into the Bundle passed to accept, adding to it rather than
 * replacing it; a null held bundle makes accept do nothing.
 */
package app.ads3;

import android.os.Bundle;

public final class BundleAppender implements ResultCallback {
	public final Bundle bundle;

	public BundleAppender(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public final void accept(Object object) {
		final Bundle destination = (Bundle) object;
		Bundle bundle = this.bundle;
		if (bundle != null) {
			destination.putAll(bundle);
		}
	}
}
