/*
 * Builds a query-info request for one ad unit and format. It sends the request, with a wrapped
 * context and a callback adapter, to a query generator service that is shared by all instances.
 * The service is created lazily under a class lock and cached in a static field. A null service or
 * a RemoteException is reported to the callback as a failure instead of being thrown.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/** Generates query info for an ad format and ad unit. */
public final class QueryInfoGenerator {
  public static QueryGeneratorService queryGenerator;
  public final zzdx requestConfig;
  public final String adUnitId;
  public final Context context;
  public final AdFormat adFormat;

  public static QueryGeneratorService getQueryGenerator(Context context) {
    synchronized (QueryInfoGenerator.class) {
      // If creation returns null, the field stays null and creation is tried again on the next
      // call.
      if (queryGenerator == null) {
        queryGenerator = zzay.zza().zzr(context, new AdapterCreatorImpl());
      }

      return queryGenerator;
    }
  }

  public QueryInfoGenerator(
      Context context, AdFormat adFormat, zzdx requestConfig, String adUnitId) {
    this.context = context;
    this.adFormat = adFormat;
    this.requestConfig = requestConfig;
    this.adUnitId = adUnitId;
  }

  /** Generates query info for the ad format and ad unit and reports it to the callback. */
  public final void generateQueryInfo(QueryInfoGenerationCallback callback) {
    Context context = this.context;
    QueryGeneratorService queryGeneratorService = getQueryGenerator(context);
    if (queryGeneratorService == null) {
      callback.onFailure("Internal Error, query info generator is null.");
      return;
    }

    IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);

    zzl requestParcel;
    zzdx config = this.requestConfig;
    // Without a request config, a default request parcel from a new builder is used.
    if (config == null) {
      requestParcel = new zzm().zza();
    } else {
      requestParcel = zzp.zza.zza(context, config);
    }

    // The format is sent as its enum name string.
    String formatName = this.adFormat.name();
    AdRequestParcel adRequestParcel = new AdRequestParcel(this.adUnitId, formatName, null, requestParcel);
    try {
      queryGeneratorService.getQueryInfo(contextWrapper, adRequestParcel, new QueryInfoCallbackAdapter(callback));
    } catch (RemoteException e) {
      callback.onFailure("Internal Error.");
    }
  }
}
