/*
 * Thin static wrappers that forward a read or a write to the given object, each adding a trailing
 * argument of 0.
 */
package app.extractor;

import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.k.g_2;
import com.applovin.exoplayer2.l.y_2;

import java.io.IOException;

public final class SampleIo {
	public static int readSample(x_2 input, g_2 buffer,
								 int length, boolean allowEndOfInput) throws IOException {
		return input.a(buffer, length, allowEndOfInput, 0);
	}

	public static void writeSample(x_2 output, y_2 data, int length) {
		output.a(data, length, 0);
	}
}
