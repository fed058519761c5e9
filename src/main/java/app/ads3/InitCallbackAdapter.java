/*
 * Relays mediation initialization results to a RemoteInitListener, turning each of the two
 * callbacks into the matching listener call. A RemoteException from the remote call is logged
 * through Log2 and not rethrown, so the callback itself returns normally.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

/** Forwards mediation initialization callbacks to a remote listener. */
public final class InitCallbackAdapter
  implements InitializationCompleteCallback
{
	public final RemoteInitListener listener;

	@Override
	public final void onInitializationFailed(
	  String description
	)
	{
		try
		{
			this.listener.onInitializationFailed( description );
		}
		catch ( RemoteException exception )
		{
			Log2.error( "", exception );
		}
	}

	@Override
	public final void onInitializationSucceeded()
	{
		try
		{
			this.listener.onInitializationSucceeded();
		}
		catch ( RemoteException exception )
		{
			Log2.error( "", exception );
		}
	}

	public InitCallbackAdapter(
	  RemoteInitListener listener
	)
	{
		this.listener = listener;
	}
}
