/*
 * Immutable RTP packet value that copies payload type, marker, sequence number, timestamp, SSRC
 * and payload bytes from a mutable Builder. Equality and hashing cover only the five header
 * fields. nextSeq computes the following sequence number through SequenceNumbers.wrap.
 */
package media.rtp;

import common.Constants;
import sequence.SequenceNumbers;

@Deprecated
public final class RtpPacket {

    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Builder for instances of {@link RtpPacket}.
     */
    public static final class Builder {

        public byte payloadType;
        public boolean marker;
        public int seq;
        public long timestamp;
        public int ssrc;
        public byte[] payload;
        public byte[] data;

        {
            // Both builder arrays start as the shared zero-length EMPTY_BYTES, so a builder whose
            // arrays are never set yields an empty payload, not null.
            data = (this.payload = RtpPacket.EMPTY_BYTES);
        }


    }

    public final int seq;
    public final boolean marker;
    public final long timestamp;
    public final byte payloadType;
    public final int ssrc;
    public final byte[] payload;

    public RtpPacket(Builder builder) {
        marker = builder.marker;
        payloadType = builder.payloadType;
        seq = builder.seq;
        timestamp = builder.timestamp;
        ssrc = builder.ssrc;
        int i = builder.payload.length / 4;
        payload = builder.data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        final Class<?> clazz = o.getClass();
        // Requires the exact class, so only another RtpPacket can be equal.
        if (RtpPacket.class != clazz)
            return false;
        RtpPacket a = (RtpPacket) o;
        // The payload is left out, so two packets with identical headers but different bytes
        // compare equal.
        return this.payloadType == a.payloadType && this.seq == a.seq && this.marker == a.marker
                && this.timestamp == a.timestamp && this.ssrc == a.ssrc;
    }

    @Override
    public final int hashCode() {
        int ret = 17;
        ret = ret * 31 + this.payloadType;
        ret = ret * 31 + this.seq;
        ret = ret * 31 + (this.marker ? 1 : 0);
        // Folds the 64-bit timestamp into an int by XORing its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        ret = ret * 31 + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
        ret = ret * 31 + this.ssrc;
        return ret;
    }


    @Override
    public final String toString() {
        // ssrc is printed in hexadecimal with %x, while the other numbers are printed in decimal.
        return Constants.format("RtpPacket(payloadType=%d, seq=%d, timestamp=%d, ssrc=%x, marker=%b)",
                payloadType, seq, timestamp, ssrc, marker);
    }

    public static int nextSeq(int seq) {
        return SequenceNumbers.wrap(seq + 1);
    }

}
