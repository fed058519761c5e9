package app.ads3;

import android.os.Parcelable;

/**
 * One entry of a media Metadata, such as an ID3 frame; it can add what it knows to a config
 * builder.
 */
public interface MetadataParcelable extends Parcelable {
    /**
     * Implementations write into builder and return nothing, so the result lives there.
     */
    void populateMetadata(ConfigBuilder builder);
}
