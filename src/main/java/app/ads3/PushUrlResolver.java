/*
 * Serves two separate roles through shared fields, one per constructor. With a push payload and a
 * Context, extractUrl pulls a launch URL out of the payload. With a session holder and package
 * info, produce starts or joins a loader connection. Each method casts the fields to its own
 * types, so it must be paired with the matching constructor.
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushUrlResolver implements ThrowingProducer
{
	public final Object context;
	public final Object payload;

	public PushUrlResolver(JSONObject jsonobject, Context context1)
	{
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context1, "context");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonobject, "fcmPayload");
		context = context1;
		payload = jsonobject;
	}

	public final Uri extractUrl()
		throws JSONException
	{
		Context context1 = (Context)context;
		if (!PushSettings.AppUtils.isDefaultActionEnabled(context1))
		{
			return null;
		}
		if (PushSettings.AppUtils.isLaunchUrlSuppressed(context1))
		{
			return null;
		}
		// The "custom" value is itself a JSON string. If it does not hold a JSON object, this
		// throws JSONException.
		JSONObject custom = new JSONObject(((JSONObject)payload).optString("custom"));
		if (custom.has("u"))
		{
			String url = custom.optString("u");
			if (!kotlin.jvm.internal.Intrinsics.areEqual(url, ""))
			{
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "url");
				int i = url.length() - 1;
				int j = 0;
				boolean startFound = false;
				// trim characters up to and including the space from both ends
				while (j <= i)
				{
					char c = url.charAt(!startFound ? j : i);
					boolean blank = c <= ' ';
					if (!startFound)
					{
						if (!blank)
						{
							startFound = true;
						} else
						{
							j++;
						}
						continue;
					}
					if (!blank)
					{
						break;
					}
					i--;
				}
				// For example, " a b\t" becomes "a b", and an all-blank value becomes an empty
				// string before parsing.
				return Uri.parse(url.subSequence(j, i + 1).toString());
			}
		}
		return null;
	}

	@Override
	public final FutureSupport.ListenableFuture produce()
	{
		SignalServiceCore sessionholder = (SignalServiceCore)context;
		PackageAdInfo packageadinfo = (PackageAdInfo)payload;
		AdServiceConnection loaderstate = sessionholder.loader;
		LongFlag flagkey = AdFlags.LOADER_TIMEOUT_MS;
		long l = (Long)zzba.zzc().get(flagkey);
		FutureSupport.ListenableFuture future;
		// Under the loader's lock, only the first call connects and attaches the completion
		// listener. Later calls just wrap the same errorNotifier with the flag's timeout in
		// milliseconds.
		synchronized (loaderstate)
		{
			if (loaderstate.started)
			{
				future = FutureUtils.withTimeout(loaderstate.errorNotifier, l, TimeUnit.MILLISECONDS, loaderstate.executor);
			} else
			{
				loaderstate.started = true;
				loaderstate.payload = packageadinfo;
				loaderstate.connect();
				future = FutureUtils.withTimeout(loaderstate.errorNotifier, l, TimeUnit.MILLISECONDS, loaderstate.executor);
				future.addListener(new TaskRunnable(loaderstate, 1), ExecutorConfig.callbackExecutor);
			}
		}
		return future;
	}

	public PushUrlResolver(SignalServiceCore sessionholder, PackageAdInfo packageadinfo)
	{
		context = sessionholder;
		payload = packageadinfo;
	}
}
