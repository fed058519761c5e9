/*
 * Deprecated callback taking two timestamps, a request and a media format.
 */
package dispatch;

import EnumNames.Request;

import android.media.MediaFormat;

@Deprecated
public interface FormatListener {
    void onFormat(long time, long releaseTime, Request request, MediaFormat mediaFormat);
}
