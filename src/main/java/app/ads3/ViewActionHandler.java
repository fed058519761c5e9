/*
 * Maps any input, which it ignores, to an already-completed future. The future holds a ViewTracker
 * built from the owner's context, the view and the session state.
 */
package app.ads3;

import android.view.View;

public final class ViewActionHandler implements AsyncMapper {
    public final BannerAdapter owner;
    public final View view;
    public final AdSessionState listener;

    @Override // app.ads3.AsyncMapper
    public final FutureSupport.ListenableFuture parse(Object input) {
        return FutureUtils.immediateFuture(ViewTracker.create(this.owner.context, this.view, this.listener));
    }

    public ViewActionHandler(BannerAdapter bannerAdapter, View view, AdSessionState adSessionState) {
        this.owner = bannerAdapter;
        this.view = view;
        this.listener = adSessionState;
    }
}
