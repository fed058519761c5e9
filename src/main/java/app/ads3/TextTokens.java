/*
 * Text utilities: a 32-bit hash of a string's UTF-8 bytes, and a Unicode-aware word splitter.
 * splitWords walks code points and gathers runs of letters, digits and combining marks into words.
 * East Asian script characters become words of their own, and apostrophes can optionally stay
 * inside words.
 */
package app.ads3;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class TextTokens {

    /**
     * MurmurHash3 (x86, 32 bit, seed 0) of the UTF-8 bytes of the given string.
     */
    public static int murmurHash3(String data) {
        byte[] b;
        // Java requires UTF-8 support, so the default encoding is only a fallback.
        try { b = data.getBytes("UTF-8"); }
        catch(UnsupportedEncodingException e) { b = data.getBytes(); }
        final int c1 = 0xcc9e2d51;
        final int c2 = 0x1b873593;
        final int len = b.length;
        int h1 = 0;
        // For 7 bytes, roundedEnd is 4: one full block, then a 3-byte tail.
        final int roundedEnd = (len & 0xfffffffc);  // round down to 4 byte block
        for (int i=0; i<roundedEnd; i+=4) {
            // little endian load order
            int k1 = (b[i] & 0xff) | ((b[i+1] & 0xff) << 8) | ((b[i+2] & 0xff) << 16) | (b[i+3] << 24);
            k1 *= c1;
            k1 = (k1 << 15) | (k1 >>> 17);  // ROTL32(k1,15);
            k1 *= c2;

            h1 ^= k1;
            h1 = (h1 << 13) | (h1 >>> 19);  // ROTL32(h1,13);
            h1 = h1*5+ 0xe6546b64;
        }
        // tail
        int k1 = 0;
        // Cases fall through to gather 1 to 3 leftover bytes. A length that is a multiple of 4
        // skips the tail.
        switch(len & 0x03) {
            case 3:
                k1 = (b[roundedEnd + 2] & 0xff) << 16;
                // fallthrough
            case 2:
                k1 |= (b[roundedEnd + 1] & 0xff) << 8;
                // fallthrough
            case 1:
                k1 |= (b[roundedEnd] & 0xff);
                k1 *= c1;
                k1 = (k1 << 15) | (k1 >>> 17);  // ROTL32(k1,15);
                k1 *= c2;
                h1 ^= k1;
        }
        // finalization
        h1 ^= len;
        // fmix
        h1 ^= h1 >>> 16;
        // Final mixing spreads every input bit across the whole result.
        h1 *= 0x85ebca6b;
        h1 ^= h1 >>> 13;
        h1 *= 0xc2b2ae35;
        h1 ^= h1 >>> 16;
        return h1;
    }

    public static String[] splitWords(String inputString, boolean accents) {
        // Null input gives null; an empty string gives an empty array.
        if (inputString == null) return null;

        ArrayList<String> wordLS = new ArrayList<String>();
        char[] charArray = inputString.toCharArray();
        int position = 0;
        boolean matchState = false;
        int wordStart = 0;
        int charCount;
        // Advancing by charCount treats a surrogate pair as one code point.
        for (; position < inputString.length(); position += charCount) {
            int codePoint = Character.codePointAt(charArray, position);
            charCount = Character.charCount(codePoint);
            // break endOfWord reaches the matchState reset below; continue skips it and keeps the
            // current word open.
            endOfWord: {
                if (Character.isLetter(codePoint)) {
                    // East Asian scripts: every such character is a word of its own
                    Character.UnicodeBlock joinType = Character.UnicodeBlock.of(codePoint);
                    if (joinType.equals(Character.UnicodeBlock.BOPOMOFO)
                            || joinType.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                            || joinType.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                            || joinType.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                            || joinType.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                            || joinType.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                            || joinType.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                            || joinType.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                            || joinType.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                            || joinType.equals(Character.UnicodeBlock.HANGUL_JAMO)
                            || joinType.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                            || joinType.equals(Character.UnicodeBlock.HIRAGANA)
                            || joinType.equals(Character.UnicodeBlock.KATAKANA)
                            || joinType.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                            || (codePoint >= 65382 && codePoint <= 65437)
                            || (codePoint >= 65441 && codePoint <= 65500)) {

                        // The pending word is flushed first to keep order; ab漢c gives ab, 漢, c.
                        if (matchState)
                            wordLS.add(new String(charArray, wordStart, position - wordStart));
                        wordLS.add(new String(charArray, position, charCount));
                        break endOfWord;
                    }
                }
                // Combining marks extend a word and can also start one.
                if (Character.isLetterOrDigit(codePoint)
                        || Character.getType(codePoint) == Character.NON_SPACING_MARK
                        || Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) {
                    if (!matchState)
                        wordStart = position;
                    matchState = true;
                    continue;
                }
                // optionally keep apostrophes inside words
                if (accents && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                    if (!matchState)
                        wordStart = position;
                    matchState = true;
                    continue;
                }
                // Spaces and punctuation end an open word, or are skipped when none is open.
                if (!matchState) continue;
                wordLS.add(new String(charArray, wordStart, position - wordStart));
            }
            matchState = false;
        }
        // Flushes a word that runs to the end of the string.
        if (matchState)
            wordLS.add(new String(charArray, wordStart, position - wordStart));

        String arr[] = new String[wordLS.size()];
        wordLS.toArray(arr);

        return arr;
    }
}
