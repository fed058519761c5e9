/*
 * Loads an ad through the first adapter class in the session's list that the parser can turn into
 * an AdHolder, and returns a staged future that ends in the wrapped adapter. generateSignal picks
 * the adapter and registers a callback that feeds a shared AdChoicesContainer. When the session
 * asks for it, it also flags the request's AdMobAdapter extras to render a test label. It then
 * chains three stages: a load stage run on the timeouts executor, an acknowledgement stage that
 * resolves to the container, and a wrap stage. isValid only reports whether any adapter class
 * names exist.
 */
package app.ads3;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.ads3.FutureSupport.ListenableFuture;

import java.util.Collections;
import java.util.Iterator;

public final class AdapterLoader implements RtbSignalAdapter {
   public final ListeningExecutorService timeouts;
   public final ScheduledAdTask scheduler;
   public final ResponseParser requestFactory;
   public final SerializedOperation adapterFinder;

   public AdapterLoader(ScheduledAdTask scheduler, ListeningExecutorService executorService, ResponseParser requestFactory, SerializedOperation adapterFinder) {
      this.scheduler = scheduler;
      this.timeouts = executorService;
      this.adapterFinder = adapterFinder;
      this.requestFactory = requestFactory;
   }

   @Override
   public final ListenableFuture generateSignal(final ReaderWrapper holder, final AdSessionState state) {
      AdHolder adRequestParams = null;
      Iterator adapterNames = state.adapterClassNames.iterator();

      // Uses the first adapter that can be created
      while(adapterNames.hasNext()) {
         String adapterClazz = (String)adapterNames.next();

         try {
            // A class whose parse throws WrappedException2 is skipped, and the next name is tried.
            adRequestParams = this.requestFactory.parse(adapterClazz, state.adapterParams);
         } catch (WrappedException2 e) {
            continue;
         }
         // Breaks after the first parse that does not throw, even if it returned null; a null
         // result then takes the failed-future path below instead of trying later classes.
         break;
      }

      // With an empty list or no parsable class, the caller gets an already-failed future carrying
      // NoAdapterResult rather than a thrown exception.
      if(adRequestParams == null) {
         return new FailedFuture(new NoAdapterResult());
      }

      final AdChoicesContainer renderer = new AdChoicesContainer();
      // The callback wraps the chosen holder and the shared container; it is registered on the
      // holder's listener, which must be an AdErrorListener or the cast throws.
      final AdapterCallback adapter = new AdapterCallback(adRequestParams, renderer);
      ((AdErrorListener) adRequestParams.listener).addListener(adapter);
      if(state.renderTestAdLabel) {
         // The extras bundle keyed by the AdMobAdapter class name is created and stored in the
         // request's zzm bundle when absent, so the flag lands in the bundle the request actually
         // carries.
         Bundle bundle = holder.request.requestInfo.adRequest.zzm;
         bundle = bundle.getBundle(AdMobAdapter.class.getName());
         if(bundle == null) {
            bundle = new Bundle();
            holder.request.requestInfo.adRequest.zzm.putBundle(AdMobAdapter.class.getName(), bundle);
         }

         bundle.putBoolean("render_test_ad_label", true);
      }

      // The load is submitted to the timeouts executor as an ImageFetchTask around an ActionTask;
      // the chain starts with an empty parent future and no dependencies, then moves to the
      // acknowledgement stage.
      TaskChain loadChain = (new TaskChain(this.scheduler, RendererType.ADAPTER_LOAD_AD_SYN, ScheduledTaskBase.EMPTY_FUTURE, Collections.emptyList(), this.timeouts.submitListenable(new ImageFetchTask(new ActionTask(this, holder, state, adRequestParams), 0)))).nextStage(RendererType.ADAPTER_LOAD_AD_ACK);
      BackgroundExecutor callbackExecutor = ExecutorConfig.callbackExecutor;
      // Rebuilds the chain with its future replaced by one that resolves to the renderer container
      // once loading finishes, on the callback executor; the wrap stage then applies
      // AdapterWrapFunction to give the returned future.
      return new TaskChain(loadChain.owner, loadChain.stage, loadChain.parentFuture, loadChain.dependencies, loadChain.sourceFuture, FutureUtils.transformAsync(loadChain.future, new ConstantFunction(renderer), callbackExecutor)).nextStage(RendererType.ADAPTER_WRAP_ADAPTER).withTransform(new AdapterWrapFunction(this, holder, state, adRequestParams)).build();
   }

   @Override
   public final boolean isValid(ReaderWrapper holder, AdSessionState state) {
      return !state.adapterClassNames.isEmpty();
   }
}
