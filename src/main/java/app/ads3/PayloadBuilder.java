/*
 * A builder around a PA instance created by PA.finally_(). Each setter calls ensureMutable before
 * writing into that instance through PA's static methods. setPayload stores an AI directly, while
 * mergePayload first casts the holder's payload to xJ.
 */
package app.ads3;

public final class PayloadBuilder extends BaseRequestConfig implements RequestConfigurable {
    public PayloadBuilder() {
        super(com.google.android.gms.internal.ads.PA.finally_());
    }

    public final void setPayload(com.google.android.gms.internal.ads.AI payload) {
        ensureMutable();
        com.google.android.gms.internal.ads.PA.transient_((com.google.android.gms.internal.ads.PA) instance, payload);
    }

    public final void mergePayload(PayloadHolder holder) {
        ensureMutable();
        com.google.android.gms.internal.ads.PA.strictfp_((com.google.android.gms.internal.ads.PA) instance,
                (com.google.android.gms.internal.ads.xJ) holder.getPayload());
    }

    /**
     * The int argument is ignored, so this matches the no-argument constructor.
     */
    public PayloadBuilder(int ignored) {
        super(com.google.android.gms.internal.ads.PA.finally_());
    }
}
