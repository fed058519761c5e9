package app.ads3;

import com.google.android.gms.internal.ads.AI;

/**
 * Hands one record to an AdPlayListener: kind 1 as an error, 2 as a request and 3 as a
 * response.
 */
public final class ClickCallbackTask implements ThrowingConsumer {
    public final AI record;
    public final int kind;

    public ClickCallbackTask(AI record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    /**
     * Any kind other than 1 or 2 ends up as a response, not only 3.
     */
    @Override
    public final void accept(Object listener) {
        // A listener that is not an AdPlayListener fails here with ClassCastException.
        AdPlayListener adPlayListener = (AdPlayListener) listener;
        switch (this.kind) {
            case 1:
                adPlayListener.recordError(this.record);
                return;
            case 2:
                adPlayListener.recordRequest(this.record);
                return;
            default:
                adPlayListener.recordResponse(this.record);
                return;
        }
    }
}
