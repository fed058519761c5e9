/*
 * Handles the outcome of one rewarded ad load for a RewardedAdLoader, under the loader's lock. A
 * failure is mapped to an error and sent either to the current config's error holder or to the
 * loader state; a success attaches the loader state as listener and notifies it. In both cases the
 * inner callback is informed and the tracker records the outcome. The tracker goes to the signal
 * collector when embedding is on and a collector is present, and otherwise into the loader's
 * storage.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdLoadListener implements AdLoadListener {

  public final RewardedAdLoader loader;

  public final AdCallback2 innerCallback;
  public final AdSignalRequestParams nativeListener;
  public final Tracker responseBuilder;
  public final RewardedAdSlot adSlot;

  public RewardedAdLoadListener(
      RewardedAdLoader loader,
      AdCallback2 innerCallback,
      AdSignalRequestParams nativeListener,
      Tracker responseBuilder,
      RewardedAdSlot adSlot) {
    this.loader = loader;
    this.innerCallback = innerCallback;
    this.nativeListener = nativeListener;
    this.responseBuilder = responseBuilder;
    this.adSlot = adSlot;
  }

  @Override
  public final void onFailure(Throwable t) {
    AdConfig config = (AdConfig) loader.configHolder.get();
    // Without a config, the throwable is turned into an error directly; with one, the config's
    // mapper decides the error.
    zze error = config == null ? AdErrors.createFromException(t, null) : config.getErrorMapper().mapError(t);
    synchronized (loader) {
        if (config != null) {
          config.getErrorHolder().setError(error);
          // With a config, the failure is delivered on the loader's executor. Without one, it goes
          // to the loader state and increments the slot's error count.
          loader.executor.execute(new FailureTask(this, error));
        } else {
          loader.state.setError(error);
          loader.getSlot(adSlot).getState().getConfig().errorCount.increment();
        }
        AdLogger.logError("RewardedAdLoader.onFailure", t, error.zza);
        innerCallback.onComplete();
        if ((Boolean) Embedding2.enabled.get()) {
          AdSignalRequestParams collector = nativeListener;
          if (collector != null) {
            collector.setError(error);
            Tracker request = responseBuilder;
            request.setError(t);
            request.setLoaded(false);
            collector.setResponse(request);
            collector.onFinish();
            // Returning here means the storage write below runs only when the collector path was
            // not taken.
            return;
          }
        }

        StorageEngine storage = loader.storage;
        Tracker request = responseBuilder;
        request.setResponseError(error);
        request.setError(t);
        request.setLoaded(false);
        storage.put(request.getResult());
    }
  }

  @Override
  public final void onSuccess(Object o) {
    AdResponse response = (RewardedAdResponse) o;
    synchronized (loader) {
      ((ListenerHost) response.payload.holder.target).listener = loader.state;
      innerCallback.onSuccess(response);
      loader.executor.execute(loader.state::onSuccess);
      loader.state.onAdMetadataChanged();
      if ((Boolean) Embedding2.enabled.get()) {
        AdSignalRequestParams collector = nativeListener;
        if (collector != null) {
          collector.setAdSize(response.adInfo.adSize);
          collector.setAdUnitId(response.request.adUnitId);
          Tracker responseBuilder = this.responseBuilder;
          responseBuilder.setLoaded(true);
          collector.setResponse(responseBuilder);
          collector.onFinish();
          return;
        }
      }

      StorageEngine storage = loader.storage;
      Tracker request = responseBuilder;
      request.setAdSize(response.adInfo.adSize);
      request.setAdUnitId(response.request.adUnitId);
      request.setLoaded(true);
      storage.put(request.getResult());
    }
  }
}
