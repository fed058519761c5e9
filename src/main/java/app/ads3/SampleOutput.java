/*
 * Interface for a sink of media samples: it takes a format and payload bytes read, peeked or
 * copied from a bit reader, and commitSample records each sample's time, flags, size and offset.
 */
package app.ads3;

import java.io.IOException;

public interface SampleOutput {
    void commitSample(long time, int flags, int size, int offset, ConfigPayload configPayload);

    int readFromInput(DataReader dataReader, int length, boolean allowEnd) throws IOException;

    void appendData(BitReader2 bitReader2, int length);

    void setMetadataSink(TrackFormatHolder trackFormatHolder);

    int peekFromInput(DataReader dataReader, int length, boolean allowEnd) throws IOException;

    void setFormat(int value, BitReader2 bitReader2);
}
