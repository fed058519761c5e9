/*
 * Splits an HEVC elementary stream into samples for one video track. consume scans each chunk for
 * start codes; bytes between them go to feedBytes, which appends them to the open NAL buffers, and
 * each start code closes the previous NAL unit and opens the next. Closing a unit can finish a
 * sample, emit the track format once the VPS, SPS and PPS buffers are all complete, or pass an SEI
 * payload to the SeiReader. createTracks must run before consume or packetFinished, since it
 * creates the track output and sample reader they use.
 */
package app.ads3;

import java.util.Collections;

public final class HevcTrackParser implements ElementaryStreamReader {
    /**
     * Set once the format has been emitted; from then on the VPS, SPS and PPS buffers are no
     * longer started, ended or fed.
     */
    public boolean configSent;
    public SampleOutput parser;
    public String name;
    public long position;
    public final SeiReader output;
    public HevcSampleReader state;
    public final BitReader2 packet;
    /**
     * Time from the latest packetStarted call that carried one; the sentinel value means no time
     * and is also the state after reset.
     */
    public long lastTimeUs;
    /**
     * Scan state kept across calls to H264Parser.findNalEnd, which is why a start code can lie
     * partly before the current chunk (see discardPadding).
     */
    public final boolean[] nalFlags;
    public final NalUnitBuffer vpsBuffer;
    public final NalUnitBuffer spsBuffer;
    public final NalUnitBuffer ppsBuffer;
    public final NalUnitBuffer prefixSeiBuffer;
    public final NalUnitBuffer suffixSeiBuffer;

    public HevcTrackParser(SeiReader output) {
        this.output = output;
        this.nalFlags = new boolean[3];
        // Each buffer collects one NAL unit type in HEVC numbering: 32 VPS, 33 SPS, 34 PPS, 39
        // prefix SEI and 40 suffix SEI.
        this.vpsBuffer = new NalUnitBuffer(32);
        this.spsBuffer = new NalUnitBuffer(33);
        this.ppsBuffer = new NalUnitBuffer(34);
        this.prefixSeiBuffer = new NalUnitBuffer(39);
        this.suffixSeiBuffer = new NalUnitBuffer(40);
        this.lastTimeUs = -9223372036854775807L;
        this.packet = new BitReader2();
    }

    @Override // app.ads3.StreamReader
    public final void reset() {
        // Clears position, time, scan state and all five buffers; if tracks exist, the sample
        // reader drops any half-read sample without outputting it.
        this.position = 0L;
        this.lastTimeUs = -9223372036854775807L;
        H264Parser.resetScanState(this.nalFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        HevcSampleReader sampleReader = this.state;
        if (sampleReader != null) {
            sampleReader.lookingForFirstSliceFlag = false;
            sampleReader.isFirstSlice = false;
            sampleReader.isFirstPrefixNalUnit = false;
            sampleReader.readingSample = false;
            sampleReader.readingPrefix = false;
        }
    }

    @Override // app.ads3.StreamReader
    public final void packetStarted(int flags, long timeUs) {
        // Only a real time replaces lastTimeUs, so a packet without one keeps the previous time.
        if (timeUs != -9223372036854775807L) {
            this.lastTimeUs = timeUs;
        }
    }

    @Override // app.ads3.StreamReader
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // The generator is advanced before its formatId and trackId are read; the SEI reader then
        // registers its own tracks from the same generator.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.name = idGenerator.formatId;
        idGenerator.checkInitialized();
        SampleOutput track = extractorOutput.track(idGenerator.trackId, 2);
        this.parser = track;
        this.state = new HevcSampleReader(track);
        this.output.createTracks(extractorOutput, idGenerator);
    }

    @Override // app.ads3.StreamReader
    public final void packetFinished(boolean endOfInput) {
        app.chat.ChatAssets.requireNonNull(this.parser);
        // At end of input no further start code will close the sample being read, so it is output
        // with its end at the current stream position.
        if (endOfInput) {
            HevcSampleReader sampleReader = this.state;
            sampleReader.nalUnitPosition = this.position;
            sampleReader.outputSample(0);
            sampleReader.readingSample = false;
        }
    }

    @Override // app.ads3.StreamReader
    public final void consume(BitReader2 source) {
        app.chat.ChatAssets.requireNonNull(this.parser);
        while (true) {
            int limit = source.limit;
            int offset = source.position;
            int available = limit - offset;
            if (available <= 0) {
                return;
            }
            byte[] data = source.buffer;
            // position counts every byte handed to the track output, so it is the absolute stream
            // offset of limit.
            this.position += (long) available;
            this.parser.appendData(source, available);
            int next;
            for (; offset < limit; offset = next) {
                // findNalEnd returns limit when no start code is left in the range; the tail then
                // stays open in the buffers until a later chunk.
                int startCode = H264Parser.findNalEnd(data, offset, limit, this.nalFlags);
                if (startCode == limit) {
                    feedBytes(data, offset, limit);
                    return;
                }
                next = startCode + 3;
                // next points at the first NAL header byte after the three-byte start code;
                // masking with 126 and shifting right by one gives the 6-bit unit type, so 0x40
                // gives 32 (VPS) and 0x42 gives 33 (SPS).
                int typeByte = data[next] & 126;
                int lengthToStartCode = startCode - offset;
                if (lengthToStartCode > 0) {
                    feedBytes(data, offset, startCode);
                }
                int bytesPastStartCode = limit - startCode;
                // Absolute offset of this start code: with position 1000 after the chunk and 40
                // bytes from the start code to limit, it is 960.
                long nalPosition = this.position - ((long) bytesPastStartCode);
                // bytes of the previous unit already fed that belong to this start code
                int discardPadding = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                long timeUs = this.lastTimeUs;
                HevcSampleReader reader = this.state;
                boolean hasFormat = this.configSent;
                // This block closes the previous unit, whose flags were set when it began. A first
                // slice that follows prefix units only sets the keyframe flag of the sample the
                // prefix already opened.
                if (reader.readingPrefix && reader.isFirstSlice) {
                    reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
                    reader.readingPrefix = false;
                } else {
                    // Otherwise a first prefix unit or first slice starts a new sample at the
                    // previous unit's position and time, after outputting the sample in progress,
                    // though only once the format exists.
                    if (reader.isFirstPrefixNalUnit || reader.isFirstSlice) {
                        if (hasFormat && reader.readingSample) {
                            reader.outputSample(((int) (nalPosition - reader.nalUnitPosition)) + bytesPastStartCode);
                        }
                        reader.samplePosition = reader.nalUnitPosition;
                        reader.sampleTimeUs = reader.nalUnitTimeUs;
                        reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
                        reader.readingSample = true;
                    }
                }
                boolean formatSent = this.configSent;
                NalUnitBuffer pps = this.ppsBuffer;
                NalUnitBuffer sps = this.spsBuffer;
                NalUnitBuffer vps = this.vpsBuffer;
                // Parameter sets are ended only until the format is sent; the format is built the
                // first time all three buffers report complete.
                if (!formatSent) {
                    vps.endNalUnit(discardPadding);
                    sps.endNalUnit(discardPadding);
                    pps.endNalUnit(discardPadding);
                    if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
                        SampleOutput sampleOutput = this.parser;
                        String str = this.name;
                        int vpsLength = vps.nalLength;
                        int spsLength = sps.nalLength;
                        int ppsLength = pps.nalLength;
                        // The initialization data is VPS, SPS and PPS joined in that order;
                        // lengths 24, 45 and 10 give a 79-byte array.
                        byte[] csd = new byte[(vpsLength + spsLength + ppsLength)];
                        System.arraycopy(vps.nalData, 0, csd, 0, vpsLength);
                        System.arraycopy(sps.nalData, 0, csd, vps.nalLength, sps.nalLength);
                        System.arraycopy(pps.nalData, 0, csd, vps.nalLength + sps.nalLength, pps.nalLength);
                        // Only the SPS is parsed, starting 5 bytes into its buffer; the parsed
                        // fields supply the codecs string, the dimensions and the pixel aspect
                        // ratio.
                        ViewConfig q = H264Parser.parseSpsInfo(sps.nalData, 5, sps.nalLength);
                        String buildHevcCodec = app.ads4.AdHolder.buildHevcCodec(q.width, q.visible, q.marginLeft, q.spacing, q.padding, q.gravity);
                        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                        formatBuilder.id = str;
                        formatBuilder.mimeType = "video/hevc";
                        formatBuilder.codecs = buildHevcCodec;
                        formatBuilder.width = q.maxLines;
                        formatBuilder.height = q.minLines;
                        formatBuilder.pixelAspectRatio = q.alpha;
                        formatBuilder.initializationData = Collections.singletonList(csd);
                        sampleOutput.setMetadataSink(new TrackFormatHolder(formatBuilder));
                        this.configSent = true;
                    }
                }
                NalUnitBuffer prefixSei = this.prefixSeiBuffer;
                // Both SEI buffers are ended at every start code. Whichever completes has
                // emulation prevention removed, is cut to the length that call returns, and has
                // its payload past the first 5 bytes passed to the SEI consumer with this packet's
                // time.
                boolean prefixEnded = prefixSei.endNalUnit(discardPadding);
                SeiReader seiReader = this.output;
                BitReader2 seiPacket = this.packet;
                if (prefixEnded) {
                    byte[] nalData = prefixSei.nalData;
                    seiPacket.reset(H264Parser.removeEmulationPrevention(prefixSei.nalLength, nalData), prefixSei.nalData);
                    seiPacket.skipBytes(5);
                    Providers.SeiConsumer.consume(timeUs, seiPacket, seiReader.outputs);
                }
                NalUnitBuffer suffixSei = this.suffixSeiBuffer;
                if (suffixSei.endNalUnit(discardPadding)) {
                    byte[] nalData = suffixSei.nalData;
                    seiPacket.reset(H264Parser.removeEmulationPrevention(suffixSei.nalLength, nalData), suffixSei.nalData);
                    seiPacket.skipBytes(5);
                    Providers.SeiConsumer.consume(timeUs, seiPacket, seiReader.outputs);
                }
                int nalUnitType = typeByte >> 1;
                long startTimeUs = this.lastTimeUs;
                HevcSampleReader sampleReader = this.state;
                boolean formatReady = this.configSent;
                // From here the new unit begins: its per-unit flags are cleared and its position
                // and time saved for when it is closed.
                sampleReader.isFirstSlice = false;
                sampleReader.isFirstPrefixNalUnit = false;
                sampleReader.nalUnitTimeUs = startTimeUs;
                sampleReader.nalUnitBytesRead = 0;
                sampleReader.nalUnitPosition = nalPosition;
                // types 32 and above, except the suffix SEI (40), end a sample that is being read
                boolean endsSample = true;
                if (nalUnitType < 32 || nalUnitType == 40) {
                    endsSample = false;
                }
                // A non-VCL unit ends the sample being read unless a prefix run is already open,
                // since the run's first unit has already ended that sample.
                if (endsSample) {
                    if (sampleReader.readingSample && !sampleReader.readingPrefix) {
                        if (formatReady) {
                            sampleReader.outputSample(bytesPastStartCode);
                        }
                        sampleReader.readingSample = false;
                    }
                    // Types 32 to 35 and 39 form a prefix run; isFirstPrefixNalUnit is set only
                    // for the first of consecutive prefix units, so 32, 33 and 34 in a row open
                    // one sample, not three.
                    if (nalUnitType <= 35 || nalUnitType == 39) {
                        sampleReader.isFirstPrefixNalUnit = !sampleReader.readingPrefix;
                        sampleReader.readingPrefix = true;
                    }
                }
                // Types 16 to 21 carry keyframe data; these and types 0 to 9 are slices, whose
                // first-slice flag feedBytes must read.
                boolean hasKeyframeData = nalUnitType >= 16 && nalUnitType <= 21;
                sampleReader.nalUnitHasKeyframeData = hasKeyframeData;
                boolean lookForSliceFlag = false;
                if (hasKeyframeData || nalUnitType <= 9) {
                    lookForSliceFlag = true;
                }
                sampleReader.lookingForFirstSliceFlag = lookForSliceFlag;
                if (!this.configSent) {
                    vps.startNalUnit(nalUnitType);
                    sps.startNalUnit(nalUnitType);
                    pps.startNalUnit(nalUnitType);
                }
                prefixSei.startNalUnit(nalUnitType);
                suffixSei.startNalUnit(nalUnitType);
            }
        }
    }

    public final void feedBytes(byte[] data, int offset, int limit) {
        HevcSampleReader sampleReader = this.state;
        if (sampleReader.lookingForFirstSliceFlag) {
            // The flag byte sits two bytes into the unit, and nalUnitBytesRead counts the bytes
            // already seen when the unit's start spans chunks: 1 byte fed earlier and a new chunk
            // at offset 0 give headerOffset 1.
            int headerOffset = (offset + 2) - sampleReader.nalUnitBytesRead;
            if (headerOffset < limit) {
                // top bit of the byte after the two-byte NAL header marks the first slice
                sampleReader.isFirstSlice = (data[headerOffset] & 128) != 0;
                sampleReader.lookingForFirstSliceFlag = false;
            } else {
                // The flag byte has not arrived yet, so these bytes are counted and the search
                // resumes on the next call.
                sampleReader.nalUnitBytesRead = (limit - offset) + sampleReader.nalUnitBytesRead;
            }
        }
        if (!this.configSent) {
            this.vpsBuffer.appendToNalUnit(data, offset, limit);
            this.spsBuffer.appendToNalUnit(data, offset, limit);
            this.ppsBuffer.appendToNalUnit(data, offset, limit);
        }
        this.prefixSeiBuffer.appendToNalUnit(data, offset, limit);
        this.suffixSeiBuffer.appendToNalUnit(data, offset, limit);
    }
}
