/*
 * One object serving three creation contracts. It builds a one-element extractor array, restores a
 * g_2 from a Bundle by delegating, and rebuilds a ConsentSource from a Bundle through its Builder.
 */
package media.sort;

import extractor.Extractor;
import extractor.ExtractorProvider;

import EnumNames.Bundleable;

import android.net.Uri;
import android.os.Bundle;

import trackselection.ConsentSource;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c_2;

import java.util.Map;

public final class ExtractorsFactory implements
		g_2.a_2,
		ExtractorProvider,
		Bundleable.Creator {

	/**
	 * Each call creates a new array and a new DefaultExtractor, so callers never share extractor
	 * instances.
	 */
	public final Extractor[] createExtractors() {
		return new Extractor[]{new extractorimpl.DefaultExtractor()};
	}

	@Override
	public final g_2 fromBundle(Bundle bundle) {
		return c_2.c_3.if__2(bundle);
	}

	@Override
	public final Bundleable createFromBundle(Bundle bundle) {
		// Reads the shared default instance before building from the bundle.
		ConsentSource defaults = ConsentSource.DEFAULT;
		ConsentSource.Builder builder = new ConsentSource.Builder(bundle);
		ConsentSource consentSource = new ConsentSource(builder);
		return consentSource;
	}

	@Override
	public final Extractor[] createExtractors(Uri uri, Map map) {
		return createExtractors();
	}
}
