/*
 * Orders lists by comparing their first elements as CandidateKey with compareKeys; an empty list
 * makes get(0) throw.
 */
package app.ads3;

import java.util.Comparator;
import java.util.List;

public final class ListFirstComparator implements Comparator {
    public static final ListFirstComparator INSTANCE = new ListFirstComparator();

    public ListFirstComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        return ((CandidateKey) list.get(0)).compareKeys((CandidateKey) list2.get(0));
    }
}
