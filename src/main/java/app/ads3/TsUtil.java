package app.ads3;

/**
 * Reads MPEG transport stream packets.
 */
public final class TsUtil {
    private TsUtil() {
    }

    /**
     * The PCR of the packet at startOfPacket when it belongs to pcrPid and carries one, else
     * -9223372036854775807. The PCR base is in 90 kHz units.
     */
    public static long readPcrFromPacket(BitReader2 packetBuffer, int startOfPacket, int pcrPid) {
        packetBuffer.setPosition(startOfPacket);
        // Five bytes are needed here: the four-byte header and the adaptation field length byte.
        if (packetBuffer.limit - packetBuffer.position < 5) {
            return -9223372036854775807L;
        }
        // The sync byte is the top byte of the header and is not checked.
        int header = packetBuffer.readIntBe();
        // Transport error indicator.
        if ((header & 0x800000) != 0) {
            return -9223372036854775807L;
        }
        // The PID is the 13 bits that follow the three flag bits.
        int pid = (header & 0x1FFF00) >> 8;
        // Only packets of the PCR pid with an adaptation field can carry a PCR.
        if (pid != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationFieldLength = packetBuffer.readUnsignedByte();
        // Seven bytes cover the flags byte and the six PCR bytes.
        if (adaptationFieldLength >= 7 && packetBuffer.limit - packetBuffer.position >= 7) {
            int flags = packetBuffer.readUnsignedByte();
            if ((flags & 0x10) == 0x10) {
                byte[] pcr = new byte[6];
                packetBuffer.readBytes(pcr, 0, pcr.length);
                // Takes the 33-bit base from the first 33 bits and ignores the 9-bit extension.
                // For example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
                return (pcr[0] & 0xFFL) << 25 | (pcr[1] & 0xFFL) << 17 | (pcr[2] & 0xFFL) << 9 | (pcr[3] & 0xFFL) << 1 | (pcr[4] & 0xFFL) >> 7;
            }
        }
        return -9223372036854775807L;
    }
}
