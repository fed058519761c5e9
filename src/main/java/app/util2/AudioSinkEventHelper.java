/*
 * Static event hooks that each take a listener plus event data. All eleven bodies are empty, so
 * every call has no effect and ignores its arguments, including nulls. Parameter types, not names,
 * show what each hook receives.
 */
package app.util2;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public final class AudioSinkEventHelper {

    public static void onAudioError(g_2 listener, Exception exception) {}

    public static void onAudioFailure(g_2 listener, Exception error) {}

    public static void onAudioFormat(g_2 listener, e_2 decoderCounters) {}

    public static void onAudioPosition(g_2 listener, int trackState, long positionMs, long elapsedRealtimeMs) {}

    public static void onAudioDecoder(g_2 listener, String decoderName) {}

    /**
     * Deprecated, and like the other hooks it does nothing.
     */
    @Deprecated
    public static void onAudioInput(g_2 listener, v_2 format) {}

    public static void onAudioInit(g_2 listener, String decoderInitSuccess, long shouldRetry, long cryptoType) {}

    public static void onAudioUnderrun(g_2 listener, long inputBufferSize) {}

    public static void onAudioSkipped(g_2 listener, boolean audioSinkError) {}

    public static void onAudioSession(g_2 listener, e_2 eventTime) {}

    public static void onAudioDrain(g_2 listener, v_2 mediaUri, h_2 loadEventInfo) {}
}
