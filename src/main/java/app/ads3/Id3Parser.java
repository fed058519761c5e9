/*
 * Reads the ID3 tags at the head of an extractor input, decodes the first one that parses into a
 * Metadata of frames, and then consumes the bytes of every tag it scanned. The buffer field is
 * read as a different type by each entry point: parseId3 casts it to BitReader2, accept to
 * ResultHolder and onSuccess to PendingTask. An instance therefore has to be built around the
 * object that matches the calls it will receive. The no-argument constructor supplies the
 * BitReader2 that parseId3 uses as scratch for each 10-byte tag header.
 */
package app.ads3;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class Id3Parser implements ErrorListener, Permutable
{
    public final Object buffer;

    public Id3Parser(Object buffer)
    {
        this.buffer = buffer;
    }

    public Id3Parser()
    {
        buffer = new BitReader2(10);
    }

    /**
     * Loops over back-to-back tags, summing their lengths in limit, and advances the input by that
     * total once at the end. Tags are decoded only while id3Tag is still null, so a tag that fails
     * to decode lets the next one try. Returns null when the input does not begin with a tag or no
     * tag decodes.
     */
    public Metadata parseId3(ExtractorInput extractorInput, Id3Filters.FrameFilter frameFactory) throws IOException
    {
        int limit = 0;
        Metadata id3Tag = null;
        BitReader2 local = (BitReader2)this.buffer;
        for (;;) {
            try
            {
                // Running out of input before a full 10-byte header ends the scan rather than
                // failing the call.
                extractorInput.peekFully(local.buffer, 0, 10, false);
            }
            catch (EOFException e)
            {
                break;
            }
            local.setPosition(0);
            final int marker = local.readUnsignedMediumBe();
            // 4801587 is the "ID3" tag marker
            if (marker != 4801587)
            {
                // Any other first three bytes end the scan, but the bytes of tags already counted
                // in limit are still consumed below.
                break;
            }
            // Steps over the two version bytes and the flags byte to reach the size field.
            local.skipBytes(3);
            int tagSize = local.readVarintPacked();
            // The size field excludes the 10-byte header, so a size of 1000 gives a tagLength of
            // 1010.
            final int tagLength = tagSize + 10;
            parse:
            {
                if (id3Tag == null)
                {
                    // The whole tag, header included, is copied into its own array, so the header
                    // and frame reads below stay within this tag.
                    final byte[] id3Data = new byte[tagLength];
                    System.arraycopy(local.buffer, 0, id3Data, 0, 10);
                    extractorInput.peekFully(id3Data, 10, tagSize, false);
                    final ArrayList id3Frames = new ArrayList();
                    final BitReader2 id3Reader = new BitReader2(id3Data, tagLength);
                    int headerSize = id3Reader.limit - id3Reader.position;
                    boolean unsynchronized = true;
                    Id3TagHeader id3Header;
                    header:
                    {
                        if (headerSize < 10) {
                            Logger.warn("Data too short to be an ID3 tag");
                            id3Header = null;
                        }
                        else {
                            final int identifier = id3Reader.readUnsignedMediumBe();
                            if (identifier == 4801587) {
                                final int majorVersion = id3Reader.readUnsignedByte();
                                id3Reader.skipBytes(1);
                                final int flags = id3Reader.readUnsignedByte();
                                int framesSize = id3Reader.readVarintPacked();
                                // A version 2 tag with flag 0x40 set has no defined compression
                                // scheme, so the whole tag is rejected.
                                if (majorVersion == 2) {
                                    if ((flags & 0x40) != 0x0) {
                                        Logger.warn("Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        id3Header = null;
                                        break header;
                                    }
                                }
                                else if (majorVersion == 3) {
                                    if ((flags & 0x40) != 0x0) {
                                        // For version 3 the 4-byte extended header size excludes
                                        // itself: with framesSize 1000 and a size of 6, six bytes
                                        // are skipped, leaving 1000 - (6 + 4) = 990.
                                        final int extendedSize = id3Reader.readIntBe();
                                        id3Reader.skipBytes(extendedSize);
                                        framesSize -= extendedSize + 4;
                                    }
                                }
                                else {
                                    if (majorVersion != 4) {
                                        Logger.warn("Skipped ID3 tag with unsupported majorVersion=" + majorVersion);
                                        id3Header = null;
                                        break header;
                                    }
                                    if ((flags & 0x40) != 0x0) {
                                        // For version 4 the packed size counts its own 4 bytes, so
                                        // a size of 10 skips 6 more bytes and leaves 1000 - 10 =
                                        // 990.
                                        final int extendedSize = id3Reader.readVarintPacked();
                                        id3Reader.skipBytes(extendedSize - 4);
                                        framesSize -= extendedSize;
                                    }
                                    // Flag 0x10 marks a 10-byte footer that does not belong to the
                                    // frames.
                                    if ((flags & 0x10) != 0x0) {
                                        framesSize -= 10;
                                    }
                                }
                                // Only versions 2 and 3 use the tag-wide flag 0x80; for version 4
                                // headerUnsynchronized is always false.
                                final boolean headerUnsynchronized = majorVersion < 4 && (flags & 0x80) != 0x0;
                                id3Header = new Id3TagHeader(majorVersion, headerUnsynchronized, framesSize);
                            }
                            else {
                                Logger.warn("Unexpected first three bytes of ID3 tag header: 0x" + String.valueOf(String.format("%06X", identifier)));
                                id3Header = null;
                            }
                        }
                    }
                    if (id3Header != null) {
                        final int startPosition = id3Reader.position;
                        final int majorVersion2 = id3Header.majorVersion;
                        int frameHeaderSize;
                        // Version 2 frame headers are 6 bytes, and versions 3 and 4 use 10.
                        if (majorVersion2 == 2) {
                            frameHeaderSize = 6;
                        }
                        else {
                            frameHeaderSize = 10;
                        }
                        int framesSize = id3Header.size;
                        if (id3Header.unsynchronized) {
                            framesSize = Id3Utils.readExtendedSize(framesSize, id3Reader);
                        }
                        // The limit confines frame decoding to the frames area, which starts after
                        // any extended header skipped above.
                        id3Reader.setLimit(startPosition + framesSize);
                        // The first validation pass uses false, and only version 4 gets a second
                        // try with true. A tag that fails both is dropped and id3Tag stays null,
                        // so a following tag can still be decoded.
                        if (!Id3Utils.validateFrames(id3Reader, majorVersion2, frameHeaderSize, false)) {
                            if (majorVersion2 != 4 || !Id3Utils.validateFrames(id3Reader, 4, frameHeaderSize, true)) {
                                Logger.warn("Failed to validate ID3 tag with majorVersion=" + majorVersion2);
                                id3Tag = null;
                                break parse;
                            }
                        }
                        else {
                            // The local unsynchronized flag stays true only when the tag passed on
                            // the version 4 retry, and that value is what decodeFrame receives.
                            unsynchronized = false;
                        }
                        // Decoding stops once fewer bytes than one frame header remain, and any
                        // frame that decodeFrame returns as null is left out of the list.
                        while (id3Reader.limit - id3Reader.position >= frameHeaderSize) {
                            final BaseParcelable id3Frame = Id3Utils.decodeFrame(majorVersion2, id3Reader, unsynchronized, frameHeaderSize, frameFactory);
                            if (id3Frame != null) {
                                id3Frames.add(id3Frame);
                            }
                        }
                        id3Tag = new Metadata(id3Frames);
                    }
                    else {
                        id3Tag = null;
                    }
                }
                else {
                    // Once a tag has been decoded, later tags are passed over without parsing.
                    extractorInput.skipFully(tagSize, false);
                }
            }
            // limit totals the length of every scanned tag, so tags of 1010 and 510 bytes give
            // 1520.
            limit += tagLength;
        }
        // The peek offset used during the scan is cleared before all counted tag bytes are skipped
        // in one call.
        extractorInput.peekOffset = 0;
        extractorInput.skipFully(limit, false);
        return id3Tag;
    }

    @Override
    public void accept(Object obj)
    {
        // Requires an instance built around a ResultHolder and an obj that is an OutputSink2; the
        // holder's value and finished flag are passed to the sink.
        final ResultHolder holder = (ResultHolder)this.buffer;
        final OutputSink2 outputSink = (OutputSink2)obj;
        int res = Utils.flags;
        outputSink.write(holder.value, holder.finished);
    }

    @Override
    public void onFailure(Throwable e)
    {
    }

    /**
     * Requires an instance built around a PendingTask, which is finished on success; onFailure
     * does nothing, so a failure leaves the task unfinished.
     */
    @Override
    public void onSuccess(Object obj)
    {
        ((PendingTask)this.buffer).finish();
    }
}
