/*
 * Walks the SEI messages in a buffer, each a 255-extended payload type and size followed by its
 * payload, and hands caption payloads to consumeCcData, which copies the same cc_data bytes into
 * every output. consume sets the position to the end of each payload whatever was read inside it,
 * so a partly read payload never shifts the next message. A malformed size ends the walk by
 * jumping to the limit.
 */
package Providers;

import app.ads3.BitReader2;
import app.ads3.Logger;
import app.ads3.SampleOutput;

/**
 * Reads the user data of SEI units and writes the CEA-608/708 caption bytes they carry to the
 * caption outputs.
 */
public final class SeiConsumer {
    private SeiConsumer() {
    }

    public static void consume(long presentationTimeUs, BitReader2 seiBuffer, SampleOutput[] outputs) {
        // At least two bytes must remain, one for the type and one for the size; a single trailing
        // byte is left unread.
        while (seiBuffer.limit - seiBuffer.position > 1) {
            int payloadType = readNon255TerminatedValue(seiBuffer);
            int payloadSize = readNon255TerminatedValue(seiBuffer);
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            // -1 means the size ran past the end of the buffer; a size larger than the bytes left
            // likewise abandons the rest of this unit.
            if (payloadSize == -1 || payloadSize > seiBuffer.limit - seiBuffer.position) {
                Logger.warn("Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShortBe();
                int userIdentifier = 0;
                if (providerCode == 49) {
                    userIdentifier = seiBuffer.readIntBe();
                }
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                // Country 181 (US), ATSC (49, user id "GA94") or DirecTV (47), MPEG closed captions (3).
                boolean supported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    supported &= userIdentifier == 1195456820;
                }
                if (supported) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    private static void consumeCcData(long presentationTimeUs, BitReader2 ccDataBuffer, SampleOutput[] outputs) {
        int ccData = ccDataBuffer.readUnsignedByte();
        // Bit 0x40 is the process_cc_data flag; when it is clear the payload carries no captions
        // to copy.
        if ((ccData & 64) == 0) {
            return;
        }
        // The low five bits count 3-byte cc triples; for example ccData 0x45 passes the flag check
        // and gives 5 triples, a 15-byte sample.
        int ccCount = ccData & 31;
        ccDataBuffer.skipBytes(1);
        int sampleLength = ccCount * 3;
        int sampleStartPosition = ccDataBuffer.position;
        for (SampleOutput output : outputs) {
            // Each output reads from the same start, since appendData advances the shared buffer.
            ccDataBuffer.setPosition(sampleStartPosition);
            output.appendData(ccDataBuffer, sampleLength);
            // With the unset time marker the bytes are appended but no sample is committed.
            if (presentationTimeUs != -9223372036854775807L) {
                output.commitSample(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Adds bytes while each is 255, so 255, 255, 10 gives 520; returns -1 if the buffer ends
     * before a byte under 255.
     */
    private static int readNon255TerminatedValue(BitReader2 buffer) {
        int value = 0;
        int b;
        do {
            if (buffer.limit - buffer.position == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }
}
