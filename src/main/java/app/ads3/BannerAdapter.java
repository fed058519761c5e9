/*
 * Loads and prepares a banner or interscroller ad through a RewardedAd's adapter. loadAd picks an
 * ad size and starts the adapter load, reporting to the holder's listener as an AdErrorListener.
 * prepareAd then reads the loaded view back from the same adapter, builds AdComponents for it,
 * tracks the view, attaches a reward listener and returns the created ad request. Both methods
 * take the interscroller path only when INTERSCROLLER_ENABLED is set and the session asks for it.
 * prepareAd expects loadAd to have loaded the ad first, as its null-delegate message states.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.zzb;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import wrappers.ObjectWrapper;

public final class BannerAdapter implements SerializedOperation {

  public final Context context;
  public final AdProviderSource bannerProvider;
  /**
   * Runs the RewardEventListener that prepareAd attaches to the ad loader.
   */
  public final Executor executor;

  public BannerAdapter(
      Context context, AdProviderSource bannerProvider, Executor executor) {
    this.context = context;
    this.bannerProvider = bannerProvider;
    this.executor = executor;
  }

  @Override
  public final Object prepareAd(final AdRequestContext adRequestContext, final AdSessionInfo adSession,
                                    final AdHolder adInfo) throws WrappedException2, AdLoadException {
    // The holder's ad must be a RewardedAd; otherwise the cast throws ClassCastException.
    final RewardedAd rewardedAd = (RewardedAd) adInfo.ad;
    View adView;
    if ((Boolean) zzba.zzc().get(AdFlags.INTERSCROLLER_ENABLED) && adSession.interscroller) {
      InterscrollerDelegate interscrollerDelegate;
      try {
        // Any failure from the adapter, runtime errors included, is rethrown as
        // WrappedException2, so callers handle a single checked type.
        interscrollerDelegate = rewardedAd.adapter.zzj();
      } catch (Throwable e) {
        throw new WrappedException2(e);
      }
      if (interscrollerDelegate == null) {
        AdLogger.zzg("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
        throw new WrappedException2(new Exception(
            "getInterscrollerAd should not be null after loadInterscrollerAd loaded ad."));
      }
      boolean shouldExpand;
      try {
        adView = (View) ObjectWrapper.unwrap(interscrollerDelegate.zze());
        shouldExpand = interscrollerDelegate.zzf();
      } catch (RemoteException e) {
        throw new WrappedException2(e);
      }
      if (adView == null) {
        throw new WrappedException2(
            new Exception("BannerAdapterWrapper interscrollerView should not be null"));
      }

      // When zzf returned true, the view is replaced by the result of ViewActionHandler, run on
      // ExecutorsHolder.executor after an already completed null future. get() blocks this thread
      // until that finishes, and interruption or failure surfaces as WrappedException2.
      if (shouldExpand) {
        PendingResult fullScreenView =
            FutureUtils.transformAsync(
                FutureUtils.immediateFuture(null),
                new ViewActionHandler(this, adView, adSession),
                ExecutorsHolder.executor);
        try {
          adView = (View) fullScreenView.get();
        } catch (InterruptedException | ExecutionException e) {
          throw new WrappedException2(e);
        }
      }
    } else {
      try {
        adView = (View) ObjectWrapper.unwrap(rewardedAd.adapter.zzn());
      } catch (Throwable e) {
        throw new WrappedException2(e);
      }
    }

    final AdapterSpec locator = new AdapterSpec(adRequestContext, adSession, adInfo.adUnitKey);
    // Only the first entry of adSession.adSizes sizes the loader info, whichever path produced the
    // view.
    AdLoaderInfo adLoaderInfo = new AdLoaderInfo(adView, null, new RewardItemWrapper(rewardedAd),
        (AdSizeInfo) adSession.adSizes.get(0));
    // The view is tracked through the components' window loader before listeners are attached. The
    // holder's listener learns of the banner state before the request is returned.
    final AdComponents adComponents = bannerProvider.create(locator, adLoaderInfo);
    ((ViewTracker) adComponents
        .windowLoader
        .zzb())
        .trackView(adView);

    adComponents.getAdLoader().addListener(new RewardEventListener(rewardedAd), executor);
    ((RequestCallback) adInfo.listener).onAdCreated(
        adComponents.createBannerState());

    return adComponents.createAdRequest();
  }

  @Override
  public final void loadAd(AdRequestContext adRequestContext, AdSessionInfo session, AdHolder holder)
      throws WrappedException2 {
    zzq adSize = adRequestContext.request.config.adSize;
    zzq newSize;

    // Size selection runs in order. First, the request size's zzn flag wins, building a size from
    // zzb.zzd of its zze and zzb fields. Otherwise, interscroller sessions use zzb.zze of the same
    // fields. Otherwise, a size is built from session.adSizes.
    if (adSize.zzn) {
      newSize = new zzq(context, zzb.zzd(adSize.zze, adSize.zzb));
    } else if ((Boolean) zzba.zzc().get(AdFlags.INTERSCROLLER_ENABLED)
        && session.interscroller) {
      newSize = new zzq(context, zzb.zze(adSize.zze, adSize.zzb));
    } else {
      newSize = AdSizeFactory.buildAdSizes(context, session.adSizes);
    }
    // The interscroller test is repeated so the load method matches the path prepareAd later reads
    // from. Both branches pass the same context, size, request, request id, metadata and listener.
    if ((Boolean) zzba.zzc().get(AdFlags.INTERSCROLLER_ENABLED) && session.interscroller) {
      RewardedAd rewardedAd = (RewardedAd) (holder.ad);
      zzl adRequest = adRequestContext.request.config.adRequest;
      String requestId = session.adRequestId.toString();
      String metadata = zzbu.zzl(session.metadata);
      AdErrorListener listener = (AdErrorListener) holder.listener;
      try {
        // Any Throwable from the adapter call is wrapped, so load failures reach callers as
        // WrappedException2.
        rewardedAd.adapter.loadInterscrollerAd(
            new ObjectWrapper<>(context),
            newSize,
            adRequest,
            requestId,
            metadata,
            listener);
      } catch (Throwable e) {
        throw new WrappedException2(e);
      }
    } else {
      RewardedAd rewardedAd = (RewardedAd) (holder.ad);
      zzl adRequest = adRequestContext.request.config.adRequest;
      String requestId = session.adRequestId.toString();
      String metadata = zzbu.zzl(session.metadata);
      AdErrorListener listener = (AdErrorListener) holder.listener;
      try {
        rewardedAd.adapter.loadBannerAd(
            new ObjectWrapper<>(context),
            newSize,
            adRequest,
            requestId,
            metadata,
            listener);
      } catch (Throwable e) {
        throw new WrappedException2(e);
      }
    }
  }
}
