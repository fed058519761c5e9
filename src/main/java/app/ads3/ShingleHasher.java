/*
 * Builds a text signature for a list of nodes: their texts are normalized, cut into lines,
 * stripped of apostrophes and split into words, and each run of shingleSize consecutive words
 * becomes a shingle. Distinct shingles are gathered until hashCount of them exist or the text runs
 * out. Each is then hashed by the MinHasher, and all the hash bytes are written through a Base64
 * encoder into one string. Instances hold only their three settings, so computeSignature can be
 * called repeatedly.
 */
package app.ads3;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class ShingleHasher {
    /**
     * Collection stops as soon as the set holds this many distinct shingles, even midway through a
     * line.
     */
    public final int hashCount;
    public final MinHasher hasher;
    public final int shingleSize;

    /**
     * normalizedNodesList holds texts, and sortedNodeIndices holds Node entries whose index points
     * into it; the second list is sorted in place, so the caller sees its new order.
     */
    public final String computeSignature(ArrayList normalizedNodesList, ArrayList sortedNodeIndices) {
        // Sorting first fixes the order in which nodes are visited, which decides which shingles
        // are kept once the limit is hit.
        Collections.sort(sortedNodeIndices, new NodeComparator());
        HashSet shingles = new HashSet<>();
        int i = 0;
        while (true) {
            int size = sortedNodeIndices.size();
            String str = "";
            collect: {
                if (i < size) {
                    // NFKC folds compatibility forms, and US-locale lowercasing keeps the result
                    // independent of the device locale, so equal text yields equal shingles.
                    String[] split = Normalizer.normalize((CharSequence) normalizedNodesList.get(((Node) sortedNodeIndices.get(i)).index),
                            Normalizer.Form.NFKC).toLowerCase(Locale.US).split("\n");
                    if (split.length != 0) {
                        for (int i2 = 0; i2 < split.length; i2++) {
                            String str2 = split[i2];
                            if (str2.contains("'")) {
                                // Split a possessive "'s" off its word and blank out other apostrophes.
                                StringBuilder stringBuilder = new StringBuilder(str2);
                                // Scanning starts at 1 and stops once pos+2 exceeds the length, so
                                // the first and last characters are never examined; "dogs'" keeps
                                // its final apostrophe.
                                int pos = 1;
                                int changed = 0;
                                while (true) {
                                    int afterNext = pos + 2;
                                    if (afterNext > stringBuilder.length()) {
                                        break;
                                    }
                                    if (stringBuilder.charAt(pos) == '\'') {
                                        if (stringBuilder.charAt(pos - 1) != ' ') {
                                            int next = pos + 1;
                                            if ((stringBuilder.charAt(next) == 's' || stringBuilder.charAt(next) == 'S')
                                                    && (afterNext == stringBuilder.length() || stringBuilder.charAt(afterNext) == ' ')) {
                                                // A space goes before the apostrophe, so "dog's"
                                                // becomes "dog 's"; pos then jumps by two and the
                                                // increment below moves it past the s.
                                                stringBuilder.insert(pos, ' ');
                                                pos = afterNext;
                                            } else {
                                                // An apostrophe not followed by a lone s, as in
                                                // "don't", becomes a space: "don t".
                                                stringBuilder.setCharAt(pos, ' ');
                                            }
                                        } else {
                                            // An apostrophe that follows a space is blanked too.
                                            stringBuilder.setCharAt(pos, ' ');
                                        }
                                        changed = 1;
                                    }
                                    pos++;
                                }
                                String replaced;
                                // changed only records that some apostrophe was handled; the
                                // rebuilt text replaces the line only then.
                                if (changed != 0) {
                                    replaced = stringBuilder.toString();
                                } else {
                                    replaced = null;
                                }
                                if (replaced != null) {
                                    str2 = replaced;
                                }
                            }
                            String[] splitWords = TextTokens.splitWords(str2, true);
                            int length = splitWords.length;
                            int shingleSize = this.shingleSize;
                            // A line with fewer words than shingleSize adds nothing.
                            if (length >= shingleSize) {
                                int i7 = 0;
                                words: while (true) {
                                    int wordCount = splitWords.length;
                                    int hashCount = this.hashCount;
                                    if (i7 < wordCount) {
                                        String shingle = "";
                                        int j = 0;
                                        while (true) {
                                            if (j >= shingleSize) {
                                                shingles.add(shingle);
                                                // The set drops duplicates, so a repeated phrase
                                                // counts once toward hashCount.
                                                if (shingles.size() < hashCount) {
                                                    i7++;
                                                    continue words;
                                                }
                                                // Reaching hashCount skips all remaining words,
                                                // lines and nodes and goes straight to encoding.
                                                break collect;
                                            }
                                            // Worked example: words a b c d with shingleSize 3
                                            // give "a b c" and "b c d"; at start 2 the window
                                            // reaches index 4, past the end, and the line is
                                            // finished.
                                            int i8 = i7 + j;
                                            if (i8 >= splitWords.length) {
                                                break;
                                            }
                                            if (j > 0) {
                                                shingle = shingle.concat(" ");
                                            }
                                            shingle = shingle.concat(String.valueOf(splitWords[i8]));
                                            j++;
                                        }
                                    }
                                    if (shingles.size() >= hashCount) {
                                        break collect;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    i++;
                    continue;
                }
            }
            // 4096 is only the initial buffer size; the stream grows as needed.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(4096);
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteStream, 10);
            Iterator it = shingles.iterator();
            while (true) {
                if (it.hasNext()) {
                    String shingle = (String) it.next();
                    try {
                        // Hashes are written in HashSet iteration order, not in text order.
                        base64OutputStream.write(this.hasher.hash(shingle));
                        continue;
                    } catch (IOException e) {
                        // A failed write is logged and ends the loop, so the remaining shingles
                        // are left out.
                        Log2.logError("Error while writing hash to byteStream", e);
                    }
                }
                try {
                    // Closing the Base64 stream flushes its last partial group and padding, so
                    // this must come before the byte stream is read.
                    base64OutputStream.close();
                } catch (IOException e2) {
                    Log2.logError("HashManager: Unable to convert to Base64.", e2);
                }
                try {
                    try {
                        byteStream.close();
                        str = byteStream.toString();
                    } catch (IOException e3) {
                        Log2.logError("HashManager: Unable to convert to Base64.", e3);
                    }
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    public ShingleHasher(int hashNumber, int bitSize, int shingleSize) {
        this.hashCount = hashNumber;
        // Bit sizes above 64 or below 0 fall back to 64; 70 becomes 64 while 0 is kept.
        if (bitSize > 64 || bitSize < 0) {
            bitSize = 64;
        }
        // A non-positive shingle size becomes 1, making each word its own shingle; hashCount is
        // kept as given.
        if (shingleSize <= 0) {
            shingleSize = 1;
        }
        this.shingleSize = shingleSize;
        this.hasher = new MinHasher(bitSize);
    }
}
