/*
 * Mutable builder for TrackFormatHolder: fields are set directly or through setters, then build
 * passes the builder itself to the holder's constructor. A new builder starts sizes, rates and
 * counts at -1, the duration at Long.MAX_VALUE and the pixel aspect ratio at 1. The copy
 * constructor takes every field from an existing holder so a format can be altered and rebuilt.
 */
package app.ads3;

import java.util.List;

public final class TrackFormatBuilder {
    public int bitrate;
    public String codecs;
    public String containerMimeType;
    public int channelCount;
    public CodecInfo codecInfo;
    public int depth;
    public long durationUs;
    public int encoderDelay;
    public int encoderPadding;
    public int flags;
    public int height;
    public String id;
    public List initializationData;
    public String label;
    public String language;
    public int maxInputSize;
    public Metadata metadata;
    public String mimeType;
    public int pixelFormat;
    public float pixelAspectRatio;
    public int pcmEncoding;
    public float frameRate;
    public int width;
    public int rotation;
    public int roleFlags;
    public int sampleRate;
    public DrmInitData drmInitData;
    public int tileCount;
    public byte[] projectionData;
    /** The crypto type: 0 without DRM, 1 for DRM that is not supported. */
    public int flag;

    /**
     * Fields not assigned here keep Java defaults: null for strings, the list and objects, and 0
     * for pcmEncoding, pixelFormat, tileCount, roleFlags and flag, so those start at 0 rather than
     * -1.
     */
    public TrackFormatBuilder() {
        this.bitrate = -1;
        this.sampleRate = -1;
        this.channelCount = -1;
        this.durationUs = Long.MAX_VALUE;
        this.maxInputSize = -1;
        this.width = -1;
        this.frameRate = -1.0F;
        this.pixelAspectRatio = 1.0F;
        this.rotation = -1;
        this.height = -1;
        this.depth = -1;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.flags = 0;
    }

    /**
     * Copies references, so the initialization list, DRM data, metadata, codec info and projection
     * bytes are shared with the source holder, and changing one of them in place affects both.
     */
    public TrackFormatBuilder(TrackFormatHolder format) {
        this.id = format.id;
        this.label = format.label;
        this.codecs = format.codecs;
        this.roleFlags = format.roleFlags;
        this.bitrate = format.bitrate;
        this.sampleRate = format.sampleRate;
        this.mimeType = format.mimeType;
        this.metadata = format.metadata;
        this.language = format.language;
        this.containerMimeType = format.containerMimeType;
        this.channelCount = format.channelCount;
        this.initializationData = format.initializationData;
        this.drmInitData = format.drmInitData;
        this.durationUs = format.durationUs;
        this.maxInputSize = format.maxInputSize;
        this.width = format.width;
        this.frameRate = format.frameRate;
        this.pcmEncoding = format.pcmEncoding;
        this.pixelAspectRatio = format.pixelAspectRatio;
        this.projectionData = format.projectionData;
        this.rotation = format.rotation;
        this.codecInfo = format.codecInfo;
        this.height = format.height;
        this.depth = format.depth;
        this.encoderDelay = format.encoderDelay;
        this.tileCount = format.tileCount;
        this.pixelFormat = format.pixelFormat;
        this.encoderPadding = format.encoderPadding;
        this.flags = format.flags;
        this.flag = format.flag;
    }

    public final void setId(int trackId) {
        // The numeric track id is kept as decimal text, so setId(3) stores "3".
        this.id = Integer.toString(trackId);
    }

    public final void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public final void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public final void setMaxInputSize(int maxInputSize) {
        this.maxInputSize = maxInputSize;
    }

    public final void setInitializationData(List data) {
        this.initializationData = data;
    }

    public final void setDrmInitData(DrmInitData drmInitData) {
        this.drmInitData = drmInitData;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setPixelAspectRatio(float pixelAspectRatio) {
        this.pixelAspectRatio = pixelAspectRatio;
    }

    public final void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public final void setPcmEncoding(int pcmEncoding) {
        this.pcmEncoding = pcmEncoding;
    }

    public final void setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final void setCodecs(String codecs) {
        this.codecs = codecs;
    }

    public final void setProjectionData(byte[] projectionData) {
        this.projectionData = projectionData;
    }

    public final void setCodecInfo(CodecInfo codecInfo) {
        this.codecInfo = codecInfo;
    }

    public final TrackFormatHolder build() {
        // Each call makes a new holder from the builder's current field values.
        return new TrackFormatHolder(this);
    }

    public final void setDurationUs(long durationUs) {
        this.durationUs = durationUs;
    }

}
