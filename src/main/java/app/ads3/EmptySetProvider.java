/*
 * Set provider built on the HMAC proto parser with a null second argument, returning an empty
 * immutable set for both queries whatever the request.
 */
package app.ads3;

import java.util.Collections;
import java.util.Set;

import app.cardview.HmacProtoSerialization;

public final class EmptySetProvider extends ListenerSetProvider {
    public EmptySetProvider() {
        super(HmacProtoSerialization.parser, null);
    }

    @Override
    public final Set getFirstSet(SignalRequest source) {
        return Collections.emptySet();
    }

    @Override
    public final Set getSecondSet(SignalRequest source) {
        return Collections.emptySet();
    }
}
