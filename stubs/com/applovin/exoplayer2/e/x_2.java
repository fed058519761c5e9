package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.k.g_2;
import com.applovin.exoplayer2.l.y_2;

import java.io.IOException;

/**
 * Stand-in for the track output of the media player bundled in the AppLovin SDK, which no
 * registry serves: it takes sample data from a reader or from a byte array.
 */
public interface x_2 {
    int a(g_2 input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;

    void a(y_2 data, int length, int sampleDataPart);
}
