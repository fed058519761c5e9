package app.ads3;

import com.google.android.gms.internal.ads.Ge;

/**
 * Builds a key template: the type URL of its keys, their serialized format and the output prefix
 * type.
 */
public final class KeyTemplateBuilder {
    /**
     * Defaults are non-null, so build never receives null unless a setter was given null.
     */
    private String typeUrl = "";
    private ByteString value = ByteString.EMPTY;
    private int outputPrefixType;

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        this.value = value;
    }

    /**
     * Stored as given; no range is checked.
     */
    public void setOutputPrefixType(int outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    public Ge build() {
        return new Ge(this.typeUrl, this.value, this.outputPrefixType);
    }
}
