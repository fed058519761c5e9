/*
 * Calls helpers the app's screens use directly, with no screen running, and compares exact results
 * or expected exceptions. It covers phone numbers from ApplicationHelper, contact answers and
 * audio paths from ChatAssets, ChaCha20-Poly1305 parameters derived from a key template through
 * ChatAssets.instance, and codec strings from AdHolder.
 */
package com.evravel.chat.ladybug.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evravel.chat.ladybug.video.MyApplication.ApplicationHelper;
import com.google.android.gms.internal.ads.Ge;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads3.AdComponentFactory2;
import app.ads3.ByteString;
import app.ads3.ChaChaParams;
import app.ads3.ChaChaVariant;
import app.ads4.AdHolder;
import app.chat.ChatAssets;

/** Rules in the app's own helpers that its screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Tink's type URL for ChaCha20-Poly1305 keys; deriveKey accepts only templates carrying it, as
     * the AES-GCM case below shows.
     */
    private static final String CHACHA = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";

    @Test
    public void phoneNumbersHaveTheAskedNumberOfDigits() {
        // A count of 10 gives exactly ten digits and 0 gives an empty string, while a negative
        // count gives a fixed masked string.
        assertTrue(ApplicationHelper.rPhone(10).matches("\\d{10}"));
        assertEquals("", ApplicationHelper.rPhone(0));
        assertEquals("+123-********", ApplicationHelper.rPhone(-1));
    }

    @Test
    public void responsesNameTheContactAndItsAgeNextMonth() {
        assertEquals("my name is nastya", ChatAssets.getResponses(4).get(2).answer);
        assertEquals("Im 9 years, but next month i will be 10 old years", ChatAssets.getResponses(4).get(3).answer);
        assertEquals("contacts/3/audio.mp3", ChatAssets.getAudioPath(3));
        // Index 7 has no response list, so the lookup fails with an index error instead of
        // returning an empty list.
        assertThrows(IndexOutOfBoundsException.class, () -> ChatAssets.getResponses(7));
    }

    @Test
    public void chaChaParametersComeFromTheTemplatesPrefixTypeOnly() throws Exception {
        // The third argument is Tink's output prefix type: 1 (TINK) maps to the TINK variant, 2
        // (LEGACY) maps to CRUNCHY and 3 (RAW) maps to NO_PREFIX, while 9 is no known type and
        // raises GeneralSecurityException.
        Ge tink = new Ge(CHACHA, ByteString.EMPTY, 1);
        assertEquals(ChaChaVariant.TINK, ((ChaChaParams) ChatAssets.instance.deriveKey(AdComponentFactory2.create(tink))).variant);
        Ge legacy = new Ge(CHACHA, ByteString.EMPTY, 2);
        assertEquals(ChaChaVariant.CRUNCHY, ((ChaChaParams) ChatAssets.instance.deriveKey(AdComponentFactory2.create(legacy))).variant);
        Ge raw = new Ge(CHACHA, ByteString.EMPTY, 3);
        assertEquals(ChaChaVariant.NO_PREFIX, ((ChaChaParams) ChatAssets.instance.deriveKey(AdComponentFactory2.create(raw))).variant);

        Ge other = new Ge("type.googleapis.com/google.crypto.tink.AesGcmKey", ByteString.EMPTY, 1);
        assertThrows(IllegalArgumentException.class, () -> ChatAssets.instance.deriveKey(AdComponentFactory2.create(other)));
        Ge unknown = new Ge(CHACHA, ByteString.EMPTY, 9);
        assertThrows(GeneralSecurityException.class, () -> ChatAssets.instance.deriveKey(AdComponentFactory2.create(unknown)));
    }

    @Test
    public void codecStringsFollowTheirFormats() {
        // The AVC string is avc1 followed by profile, constraint byte and level as two hex digits
        // each, so 100, 0 and 40 become 64, 00 and 28. In the HEVC strings, profile space 1 adds
        // the A, the tier flag picks L or H before the level, and trailing zero constraint bytes
        // are dropped.
        assertEquals("avc1.640028", AdHolder.buildAvcCodec(100, 0, 40));
        assertEquals("hvc1.A1.6.L93.B0", AdHolder.buildHevcCodec(1, false, 1, 6, new int[] {0xB0, 0, 0, 0, 0, 0}, 93));
        assertEquals("hvc1.1.6.H120.90.00.01", AdHolder.buildHevcCodec(0, true, 1, 6, new int[] {0x90, 0, 1, 0, 0, 0}, 120));
    }
}
