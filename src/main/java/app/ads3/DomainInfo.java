/*
 * Parcelable value holding a domain, a description and a tag, built with a fixed label passed to
 * the parent class. Parcels write and read the three strings in the same order. Equality and
 * hashing cover all three fields with nulls allowed, while toString leaves out the tag.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class DomainInfo extends BaseParcelable {
    public static final Parcelable.Creator<DomainInfo> CREATOR = new DomainInfoCreator();
    public final String domain;
    public final String description;
    public final String tag;

    public DomainInfo(String domain, String description, String tag) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.tag = tag;
    }

    /**
     * Reads domain, description and tag in exactly the order writeToParcel writes them; any change
     * to one order must be made to the other.
     */
    public DomainInfo(Parcel parcel) {
        super("----");
        String domain = parcel.readString();
        this.domain = domain;
        this.description = parcel.readString();
        this.tag = parcel.readString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DomainInfo.class != o.getClass()) {
            return false;
        }
        DomainInfo domainInfo = (DomainInfo) o;
        // Compares all three fields null-safely, so two instances whose fields are all null are
        // equal.
        return EmptyConstants.objectsEqual(this.description, domainInfo.description) && EmptyConstants.objectsEqual(this.domain, domainInfo.domain) && EmptyConstants.objectsEqual(this.tag, domainInfo.tag);
    }

    public int hashCode() {
        String str = this.domain;
        int i = 0;
        // Null fields count as 0, so an all-null instance hashes to (0 + 527) * 31 * 31 + 0 =
        // 506447; it uses the same three fields as equals, which keeps the two consistent.
        int hashCode = ((((str != null ? str.hashCode() : 0) + 527) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31;
        String str2 = this.tag;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return this.value + ": domain=" + this.domain + ", description=" + this.description;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.tag);
    }
}
