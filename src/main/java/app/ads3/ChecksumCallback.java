/*
 * Receives APK checksums from PackageManager and hands the container the first checksum of type 8
 * as a hex string, two characters per byte with the high nibble first. If the list is null, holds
 * no such entry, or any step throws, the container gets null instead. Every path calls set exactly
 * once and then returns.
 */
package app.ads3;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

import app.util3.Hex;

public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    public final AdChoicesContainer callback;

    @Override
    public final void onChecksumsReady(List list) {
        AdChoicesContainer callback = this.callback;
        if (list == null) {
            callback.set(null);
            return;
        }
        try {
            int size = list.size();
            // The offset is declared outside the loop, but it only moves inside the one matching
            // entry, which then returns, so it always starts at 0 for that entry.
            int offset = 0;
            for (int checksumIndex = 0; checksumIndex < size; checksumIndex++) {
                ApkChecksum checksum = (ApkChecksum) list.get(checksumIndex);
                // 8: whole-file SHA-256 checksum
                if (checksum.getType() == 8) {
                    byte[] value = checksum.getValue();
                    char[] hexDigits = Hex.HEX_DIGITS;
                    int length = value.length;
                    // Two output characters per input byte; a 32-byte value gives 64 characters.
                    char[] chars = new char[length + length];
                    // hex-encode the checksum bytes
                    for (; offset < value.length; offset++) {
                        // Masking with 0xff turns a signed byte into 0..255; byte -1 becomes 255,
                        // so both nibbles index digits[15].
                        int byteValue = value[offset] & 0xff;
                        char[] digits = Hex.HEX_DIGITS;
                        char high = digits[byteValue >>> 4];
                        int pos = offset + offset;
                        chars[pos] = high;
                        chars[pos + 1] = digits[byteValue & 0xf];
                    }
                    callback.set(new String(chars));
                    return;
                }
            }
            callback.set(null);
            return;
        } catch (Throwable e) {
            callback.set(null);
            return;
        }
    }

    public ChecksumCallback(AdChoicesContainer callback) {
        this.callback = callback;
    }
}
