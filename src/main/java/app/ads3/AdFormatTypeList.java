/*
 * Presents a list of integer codes as a list of AdFormatType values, converting each element when
 * it is read instead of copying the list.
 */
package app.ads3;

import java.util.AbstractList;
import java.util.List;

public final class AdFormatTypeList extends AbstractList {
    public final List ints;

    public AdFormatTypeList(ListOps intList) {
        this.ints = intList;
    }

    @Override
    public final Object get(int index) {
        // When forNumber returns null for an unknown code, AD_FORMAT_TYPE_UNSPECIFIED is returned
        // in its place.
        AdFormatType forNumber = AdFormatType.forNumber(((Integer) this.ints.get(index)).intValue());
        return forNumber == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : forNumber;
    }

    @Override
    public final int size() {
        return this.ints.size();
    }
}
