/*
 * Loads a real-time-bidding banner through a remote adapter, then turns the resulting view into ad
 * components. loadAd hands the bid response and server parameters to the adapter and passes a
 * ViewListenerStub built from this wrapper and the holder. prepareAd then reads interscrollerView
 * or adView, so the field for the chosen path must be set before it runs. Both methods test the
 * same flag and the same response field, so they always agree on which path, interscroller or
 * plain banner, is taken.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import wrapper.ObjectWrapper;

public final class BannerRtbAdapterWrapper implements SerializedOperation {
    public final Context context;
    public final AdComponentsFactory adLoader;
    public InterscrollerDelegate interscrollerView;
    public View adView;

    public BannerRtbAdapterWrapper(Context context, AdComponentsFactory adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }

    /**
     * The response ID is applied to the adapter before either load call. Any RemoteException from
     * these binder calls is rethrown as WrappedException2.
     */
    @Override
    public final void loadAd(ReaderWrapper request, AdSessionState response, AdHolder persona) throws WrappedException2 {
        try {
            ((AdLoaderBinder) persona.adapter).applyResponseId(response.responseId);
            BooleanFlag flag = AdFlags.bannerInterscrollerEnabled;
            // The flag is read from the global flag store on every call. The interscroller path
            // needs both this flag and response.interscroller to be true.
            boolean booleanValue = ((Boolean) zzba.zzc().get(flag)).booleanValue();
            Context context = this.context;
            AdErrorListener adErrorListener = (AdErrorListener) persona.listener;
            Object obj = persona.adapter;
            JSONObject jSONObject = response.serverParams;
            AnalyticsSink readerConfig = request.request.requestInfo;
            // Both branches pass the same arguments and differ only in the adapter method they
            // call. The context is wrapped in an ObjectWrapper so it can be sent across the
            // binder.
            if (booleanValue && response.interscroller) {
                ((AdLoaderBinder) obj).loadInterscrollerAd(response.bidResponse, jSONObject.toString(), readerConfig.adRequest, new ObjectWrapper<>(context), new ViewListenerStub(this, persona), adErrorListener, readerConfig.adSize);
                return;
            }
            ((AdLoaderBinder) obj).loadBannerAd(response.bidResponse, jSONObject.toString(), readerConfig.adRequest, new ObjectWrapper<>(context), new ViewListenerStub(this, persona), adErrorListener, readerConfig.adSize);
        } catch (RemoteException e) {
            throw new WrappedException2(e);
        }
    }

    /**
     * Picks the view, builds ad components around it and returns the ad request those components
     * create. A null interscroller view is an error, but on the banner path adView is passed on as
     * it is, even when null.
     */
    @Override
    public final Object prepareAd(ReaderWrapper request, AdSessionState response, AdHolder persona) throws WrappedException2, AdLoadException {
        View view;
        BooleanFlag flag = AdFlags.bannerInterscrollerEnabled;
        boolean booleanValue = ((Boolean) zzba.zzc().get(flag)).booleanValue();
        if (booleanValue && response.interscroller) {
            try {
                View view2 = (View) ObjectWrapper.unwrap(this.interscrollerView.zze());
                // When zzf returns true, the view is first run through ViewSignalTask on the task
                // executor, starting from an immediate null future, and this thread blocks until
                // that finishes.
                boolean useFuture = this.interscrollerView.zzf();
                if (view2 != null) {
                    if (useFuture) {
                        ImmediateFuture obj = FutureUtils.immediateFuture(null);
                        Executor executor = ExecutorConfig.taskExecutor;
                        PendingResult transformAsync = FutureUtils.transformAsync(obj, new ViewSignalTask(this, view2, response), executor);
                        try {
                            // This get blocks. An interrupt, or a failure inside the task, is
                            // wrapped in WrappedException2.
                            view = (View) transformAsync.get();
                        } catch (InterruptedException | ExecutionException e) {
                            throw new WrappedException2(e);
                        }
                    } else {
                        view = view2;
                    }
                } else {
                    throw new WrappedException2(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                }
            } catch (RemoteException e2) {
                throw new WrappedException2(e2);
            }
        } else {
            view = this.adView;
        }

        AdapterSpec adapterSpec = new AdapterSpec(request, response, persona.adapterId);
        // Only the first ad size of the response is used. The listener built from the holder is
        // handed to the loader info along with the view.
        AdLoaderInfo adLoaderInfo = new AdLoaderInfo(view, null, new FlagConfigFetcher(persona), (AdSizeSpec) response.adSizes.get(0));

        // Once the components exist, they start tracking the view and give their native state to
        // the holder's listener before the request is built, so the listener holds state for this
        // same view.
        AdComponents components = this.adLoader.create(adapterSpec, adLoaderInfo);
        ((ViewTrackerRegistry) components.viewTrackerProvider.zzb()).trackView(view);
        ((NativeAdHolder) persona.listener).attachState(components.createNativeState());
        return components.createAdRequest();
    }
}
