package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * The "mvhd" box of an MP4 file: the movie's creation and modification times, its time scale
 * and duration, playback rate and volume, and the next track id. Version 1 boxes hold the times
 * and duration as 64-bit values, version 0 boxes as 32-bit values.
 */
public final class MvhdParser extends BufferParser {
    public int version;
    public int flags;
    public long creationTime;
    public long modificationTime;
    public long timescale;
    public long duration;
    public double rate;
    public float volume;
    public long nextTrackId;

    public MvhdParser() {
        super("mvhd");
    }

    @Override
    public final void parseContent(ByteBuffer content) {
        int versionAndFlags = content.getInt();
        this.version = versionAndFlags >>> 24;
        this.flags = versionAndFlags & 0xFFFFFF;
        // Only version 1 reads 64-bit values; every other version, not just 0, is read as 32-bit.
        if (this.version == 1) {
            this.creationTime = content.getLong();
            this.modificationTime = content.getLong();
            // The timescale is 32-bit in both versions, and masking keeps values above 2^31
            // positive.
            this.timescale = content.getInt() & 0xFFFFFFFFL;
            this.duration = content.getLong();
        } else {
            this.creationTime = content.getInt() & 0xFFFFFFFFL;
            this.modificationTime = content.getInt() & 0xFFFFFFFFL;
            this.timescale = content.getInt() & 0xFFFFFFFFL;
            this.duration = content.getInt() & 0xFFFFFFFFL;
        }
        // Rate is 16.16 and volume 8.8 fixed point.
        this.rate = content.getInt() / 65536.0;
        // For example 0x0100 reads as 1.0, which is full volume.
        this.volume = content.getShort() / 256.0f;
        // Reserved (10 bytes), matrix (36 bytes) and pre-defined (24 bytes).
        ((Buffer) content).position(content.position() + 10 + 36 + 24);
        // Unsigned, so track ids above 2^31 stay positive.
        this.nextTrackId = content.getInt() & 0xFFFFFFFFL;
    }
}
