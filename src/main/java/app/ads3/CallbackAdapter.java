/*
 * Holds one payload and applies it in whichever role it is called through. As an event consumer it
 * reports the payload as an error to an AdPlayListener. As a builder step it writes the payload
 * into a PayloadBuilder's instance.
 */
package app.ads3;

import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.PA;
import com.google.android.gms.internal.ads.QA;

public final class CallbackAdapter implements ThrowingConsumer, AdInitializable, EventDispatcher {

    public final Object payload;

    public CallbackAdapter(Object payload) {
        this.payload = payload;
    }

    @Override
    public void attach(Object owner, FlagSet dispatcher) {
        // Nothing to attach.
    }

    @Override
    public void accept(Object event) {
        ((AdPlayListener)event).recordError((AI)this.payload);
    }

    @Override
    public void accept(PayloadBuilder item) {
        // The payload must be a QA here, and the builder's instance a PA, or these casts throw
        // ClassCastException.
        QA message = (QA) this.payload;
        item.ensureMutable();
        PA.interface_((PA) item.instance, message);
    }
}
