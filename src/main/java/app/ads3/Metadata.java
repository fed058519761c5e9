package app.ads3;

import java.util.List;

/**
 * The metadata entries of a media stream, such as the frames of an ID3 tag.
 */
public final class Metadata {
    public final MetadataParcelable[] entries;

    public Metadata(List entries) {
        // Copies the list into a new array, so later list changes don't show here.
        this.entries = (MetadataParcelable[]) entries.toArray(new MetadataParcelable[0]);
    }
}
