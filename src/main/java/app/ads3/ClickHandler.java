/*
 * Serves two roles depending on the constructor used. Wrapping an AbstractAdRequest, it forwards
 * impressions (zzc) and clicks (zzb); wrapping a ReaderWrapper, it copies the response's asset id
 * into a nested payload message (accept). Calling a method meant for the other kind of target
 * fails with ClassCastException.
 */
package app.ads3;

import android.view.View;

import color.ColorConverter;

import com.google.android.gms.ads.internal.zzf;

public final class ClickHandler implements AdInitializable, zzf {

    /**
     * Holds either a ReaderWrapper or an AbstractAdRequest; each method casts it to the type it
     * expects.
     */
    public final Object target;

    public ClickHandler(ReaderWrapper reader) {
        this.target = reader;
    }

    public ClickHandler(AbstractAdRequest adRequest) {
        this.target = adRequest;
    }

    /**
     * Ignores the view; nothing happens here.
     */
    @Override
    public final void zza(View view) {

    }

    @Override
    public final void zzc() {
        final AbstractAdRequest adRequest = (AbstractAdRequest) this.target;
        adRequest.getImpressionTracker().recordImpression();
        ForwardingSet listeners = adRequest.getListenerSet();
        // Dispatch runs while holding the set's monitor, so it cannot interleave with other code
        // synchronizing on the same set.
        synchronized (listeners) {
            listeners.dispatch(ColorConverter.INSTANCE);
        }
    }

    @Override
    public final void accept(PayloadBuilder payloadBuilder) {
        ReaderWrapper reader = (ReaderWrapper) this.target;
        // Both builders start from the payload's current nested messages: the parent from
        // throws_(), the child from the parent's extends_().
        BaseRequestConfig parentBuilder = (ParentMessageBuilder) ((com.google.android.gms.internal.ads.PA) payloadBuilder.instance).throws_().this_();
        BaseRequestConfig childBuilder = (ChildMessageBuilder) ((com.google.android.gms.internal.ads.PA) payloadBuilder.instance).throws_().extends_().this_();
        String assetId = ((ResultFuture) reader.response.metadata).assetId;
        // Writes go inside out: the child gets the asset id, is built and stored in the parent,
        // which is then built and stored in the payload. Each builder is made mutable before its
        // instance is touched.
        childBuilder.ensureMutable();
        com.google.android.gms.internal.ads.Gv.extends_((com.google.android.gms.internal.ads.Gv) childBuilder.instance, assetId);
        parentBuilder.ensureMutable();
        com.google.android.gms.internal.ads.pO.package_((com.google.android.gms.internal.ads.pO) parentBuilder.instance,
                (com.google.android.gms.internal.ads.Gv) childBuilder.build());
        payloadBuilder.ensureMutable();
        com.google.android.gms.internal.ads.PA.volatile_((com.google.android.gms.internal.ads.PA) payloadBuilder.instance,
                (com.google.android.gms.internal.ads.pO) parentBuilder.build());
    }

    @Override
    public final void zzb() {
        ((AbstractAdRequest) this.target).getClickListener().onAdClicked();
    }

}
