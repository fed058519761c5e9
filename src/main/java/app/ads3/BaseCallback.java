/*
 * Holds one scheme's DRM data carried through a Parcel. The constructor reads uuid as two longs,
 * then the URL, the MIME type and the data, in the order writeToParcel writes them, so the two
 * must change together. equals and hashCode cover all four fields, comparing the data by content.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

/**
 * The DRM data of one scheme in a DrmInitData: the scheme's UUID, the license server URL, the
 * MIME type of the data and the data itself.
 */
public final class BaseCallback implements Parcelable {
    public static final Creator<BaseCallback> CREATOR = new ParcelCreator4();

    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;

    public BaseCallback(Parcel in) {
        // The two readLong calls run left to right, so the most significant bits come first,
        // matching writeToParcel.
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.licenseServerUrl = in.readString();
        this.mimeType = in.readString();
        this.data = in.createByteArray();
    }

    @Override
    public boolean equals(Object obj) {
        // The type test comes first, so null or an object of another type gives false before the
        // identity check.
        if (!(obj instanceof BaseCallback)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        BaseCallback other = (BaseCallback) obj;
        return EmptyConstants.equal(this.licenseServerUrl, other.licenseServerUrl)
                && EmptyConstants.equal(this.mimeType, other.mimeType)
                && EmptyConstants.equal(this.uuid, other.uuid)
                && Arrays.equals(this.data, other.data);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 31 plus its hash, and a null URL counts as 0.
        int result = this.uuid.hashCode() * 31;
        String url = this.licenseServerUrl;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        return (result + this.mimeType.hashCode()) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uuid.getMostSignificantBits());
        dest.writeLong(this.uuid.getLeastSignificantBits());
        dest.writeString(this.licenseServerUrl);
        dest.writeString(this.mimeType);
        dest.writeByteArray(this.data);
    }
}
