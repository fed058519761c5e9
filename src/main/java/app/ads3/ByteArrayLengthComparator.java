/*
 * Orders byte arrays by length alone, shortest first, so arrays of equal length compare as equal.
 */
package app.ads3;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((byte[]) obj).length - ((byte[]) obj2).length;
    }
}
