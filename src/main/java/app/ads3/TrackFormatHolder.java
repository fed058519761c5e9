/*
 * Holds one media track's format as final fields, each copied once from a TrackFormatBuilder when
 * the holder is built. Nothing here checks or fills in values, so a field the builder never set
 * keeps whatever marker the builder uses for unset. The holder has no setters.
 */
package app.ads3;

import java.util.List;

/**
 * An immutable media format, built by TrackFormatBuilder; unset values keep the builder's markers.
 */
public final class TrackFormatHolder {
    /**
     * Every field here is set only in the constructor below. Adding a field therefore needs a
     * matching builder field and one more assignment there.
     */
    public final int bitrate;
    public final String codecs;
    public final String containerMimeType;
    public final int channelCount;
    public final CodecInfo codecInfo;
    public final int depth;
    public final long durationUs;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int flags;
    public final int height;
    public final String id;
    public final List initializationData;
    public final String label;
    public final String language;
    public final int maxInputSize;
    public final Metadata metadata;
    public final String mimeType;
    public final int pixelFormat;
    public final float pixelAspectRatio;
    public final int pcmEncoding;
    public final float frameRate;
    public final int width;
    public final int rotation;
    public final int roleFlags;
    public final int sampleRate;
    public final DrmInitData drmInitData;
    public final int tileCount;
    public final byte[] projectionData;
    /** The crypto type: 0 without DRM, 1 for DRM that is not supported. */
    public final int flag;

    /**
     * Fields are copied one by one, in declaration order. The list and the byte array are assigned
     * rather than copied, so the holder shares them with the builder. Changes made to them through
     * the builder afterwards show up here too.
     */
    public TrackFormatHolder(TrackFormatBuilder builder) {
        this.bitrate = builder.bitrate;
        this.codecs = builder.codecs;
        this.containerMimeType = builder.containerMimeType;
        this.channelCount = builder.channelCount;
        this.codecInfo = builder.codecInfo;
        this.depth = builder.depth;
        this.durationUs = builder.durationUs;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.flags = builder.flags;
        this.height = builder.height;
        this.id = builder.id;
        this.initializationData = builder.initializationData;
        this.label = builder.label;
        this.language = builder.language;
        this.maxInputSize = builder.maxInputSize;
        this.metadata = builder.metadata;
        this.mimeType = builder.mimeType;
        this.pixelFormat = builder.pixelFormat;
        this.pixelAspectRatio = builder.pixelAspectRatio;
        this.pcmEncoding = builder.pcmEncoding;
        this.frameRate = builder.frameRate;
        this.width = builder.width;
        this.rotation = builder.rotation;
        this.roleFlags = builder.roleFlags;
        this.sampleRate = builder.sampleRate;
        this.drmInitData = builder.drmInitData;
        this.tileCount = builder.tileCount;
        this.projectionData = builder.projectionData;
        this.flag = builder.flag;
    }
}
