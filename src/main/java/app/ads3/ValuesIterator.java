/*
 * EnumWrapper over an iterator of Map entries whose transform maps each entry to its value; an
 * element that is not a Map.Entry fails the cast.
 */
package app.ads3;

import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator extends EnumWrapper {
    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public ValuesIterator(Iterator iterator) {
        super(iterator);
    }
}
