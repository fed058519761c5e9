/*
 * Async mapper that ignores its input and returns an already-completed future for a ViewTracker
 * built from the adapter's context, the view and the session state.
 */
package app.ads3;

import android.view.View;

import app.ads3.FutureSupport.ListenableFuture;

public final class ViewSignalTask implements AsyncMapper {
    public final BannerRtbAdapterWrapper adapter;
    public final AdSessionState signalRequest;
    public final View view;

    public ViewSignalTask(BannerRtbAdapterWrapper bannerRtbAdapterWrapper, View view, AdSessionState adSessionState) {
        this.adapter = bannerRtbAdapterWrapper;
        this.view = view;
        this.signalRequest = adSessionState;
    }

    @Override
    public final ListenableFuture parse(Object obj) {
        // ViewTracker.create runs on the calling thread, because immediateFuture only wraps a
        // result that already exists.
        return FutureUtils.immediateFuture(ViewTracker.create(this.adapter.context, this.view, this.signalRequest));
    }
}
