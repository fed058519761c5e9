/*
 * Probes the platform for which audio encodings and channel counts can be played directly. Every
 * probe uses the same fixed AudioAttributes. getSupportedEncodings checks each known encoding that
 * the running SDK can use, at 48 kHz with a fixed channel mask. findMaxChannels counts down to
 * find the largest channel count that is supported.
 */
package app.ads3;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class AudioFormats {
    public static final AudioAttributes defaultAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build();

    public static int findMaxChannels(int encoding, int sampleRate) {
        // The count goes down from 10, so the first match is the largest supported count; 0 means
        // no count from 10 to 1 matched.
        for (int channelCount = 10; channelCount > 0; channelCount--) {
            int channelMask = BuildInfo.getChannelMask(channelCount);
            AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build();
            if (AudioTrack.isDirectPlaybackSupported(audioFormat, defaultAttributes)) {
                return channelCount;
            }
        }
        return 0;
    }

    public static FutureCollection<Integer> getSupportedEncodings() {
        CacheBuilder builder = new CacheBuilder();
        ImmutableMap<Integer, Integer> encodings = EncodingTables.encodings;
        Iterator it = encodings.keySet().iterator();
        while (it.hasNext()) {
            int intValue = (Integer) it.next();
            int minSdk = BuildInfo.minSdkForEncoding(intValue);
            // Encodings newer than the running SDK are skipped before any format is built.
            if (BuildInfo.sdkInt >= minSdk) {
                AudioFormat audioFormat = new AudioFormat.Builder().setChannelMask(12).setEncoding(intValue).setSampleRate(48000).build();
                AudioAttributes audioAttributes = defaultAttributes;
                if (AudioTrack.isDirectPlaybackSupported(audioFormat, audioAttributes)) {
                    builder.add(intValue);
                }
            }
        }
        // Encoding 2 is added without a probe, so the result holds at least that encoding even
        // when no probe succeeds.
        builder.add(2);
        FutureCollection<Integer> futureCollection = builder.build();
        return futureCollection;
    }
}
