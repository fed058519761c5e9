package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for the extractors factory of the media player bundled in the AppLovin SDK, which no
 * registry serves: it makes the extractors for a source, optionally knowing its uri and headers.
 */
public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
