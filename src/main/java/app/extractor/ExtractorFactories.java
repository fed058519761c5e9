/*
 * Static extractor helpers: extractorsFrom ignores uri and headers and calls createExtractors, and
 * emptyExtractors returns a zero-length array.
 */
package app.extractor;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import java.util.Map;

public final class ExtractorFactories {
	public static h_2[] extractorsFrom(l_2 factory, Uri uri, Map headers) {
		return factory.createExtractors();
	}

	public static h_2[] emptyExtractors() {
		return new h_2[0];
	}
}
