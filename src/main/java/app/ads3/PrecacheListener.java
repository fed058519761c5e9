/*
 * A base for precache listeners tied to a PrecacheHost. It holds the host only through a
 * WeakReference, so the listener does not keep it alive. Status and progress reports are posted as
 * tasks to the main handler. dispatchPrecacheEvent forwards events to the host while it still
 * exists. Subclasses supply isCacheableUrl and stop; the other callbacks are empty hooks.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class PrecacheListener
	implements ReleaseSupport.Releasable
{
	public final Context context;
	public final String cacheKey;
	public final WeakReference ownerRef;

	public PrecacheListener(PrecacheHost precachehost)
	{
		context = precachehost.getContext();
		cacheKey = zzt.zzp().zzc(context, precachehost.getVersionInfo().name);
		ownerRef = new WeakReference(precachehost);
	}

	public static void dispatchPrecacheEvent(PrecacheListener precachelistener, HashMap hashmap)
	{
		// The event is dropped if the host has already been collected.
		EventTarget eventtarget = (PrecacheHost)precachelistener.ownerRef.get();
		if (eventtarget != null)
		{
			eventtarget.dispatchEvent("onPrecacheEvent", hashmap);
		}
	}

	public final void postStatus(String s, String s1, String s2, String s3)
	{
		AdUtils2.mainHandler.post(new PostStatusTask(this, s, s1, s2, s3));
	}

	public final void postProgress(String s, String s1, long l, long l1, boolean flag, long l2, long l3, 
			long l4, int i, int j)
	{
		AdUtils2.mainHandler.post(new PostProgressTask(this, s, s1, l, l1, l2, l3, l4, flag, i, j));
	}

	public void onPrecacheStart(int i)
	{
	}

	public void onPrecacheProgress(int i)
	{
	}

	/**
	 * Both isCacheable variants ignore their extra arguments and defer to isCacheableUrl.
	 */
	public boolean isCacheable(String s, String as[])
	{
		return isCacheableUrl(s);
	}

	public boolean isCacheableWithHeaders(String s, String as[], ScheduledLoadTask scheduledloadtask)
	{
		return isCacheableUrl(s);
	}

	public void onPrecacheStop(int i)
	{
	}

	public abstract boolean isCacheableUrl(String s);

	public void onPrecacheError(int i)
	{
	}

	@Override
	public void release()
	{
	}

	public abstract void stop();
}
