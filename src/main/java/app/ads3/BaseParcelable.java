/*
 * Base for parcelable metadata values that wrap one string, print as that string and, by default,
 * add nothing to a ConfigBuilder.
 */
package app.ads3;

public abstract class BaseParcelable implements MetadataParcelable {
    public final String value;

    public BaseParcelable(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public void populateMetadata(ConfigBuilder builder) {
    }
}
